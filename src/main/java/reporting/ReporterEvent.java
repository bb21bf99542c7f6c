/*
 * Enumerates the reporter's events; CLOSED is its single constant.
 */
package reporting;

public enum ReporterEvent { CLOSED }
