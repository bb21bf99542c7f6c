/*
 * Says whether an entry holds text or a number.
 */
package model;

public enum EntryType { TEXT, NUMBER }
