/*
 * Lists the actions the manage screen takes, and BACK is the only one.
 */
package manage;

public enum ManageAction { BACK }
