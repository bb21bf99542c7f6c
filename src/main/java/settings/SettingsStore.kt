/*
 * Declares an empty, stateless class that has only a default constructor.
 */
package settings

class SettingsStore
