/*
 * A record that holds only the app's package name.
 */
package app.info;

public record AppInfo(String packageName) {}
