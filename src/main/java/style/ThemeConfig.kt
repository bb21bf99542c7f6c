/*
 * Three theme choices; ThemeMapper maps themes onto these by constant name.
 */
package style

enum class ThemeConfig { DEFAULT, LIGHT, DARK }
