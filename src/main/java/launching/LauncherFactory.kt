/*
 * LauncherFactory keeps the component state it is built with, and LauncherModule has no members.
 */
package launching

import components.ComponentState

class LauncherFactory(val state: ComponentState)
class LauncherModule
