/*
 * Maps by constant name, so a theme with no config of the same name throws
 * IllegalArgumentException.
 */
package themes

import args.Theme
import style.ThemeConfig

object ThemeMapper {
    fun toThemeConfig(theme: Theme) = ThemeConfig.valueOf(theme.name)
}
