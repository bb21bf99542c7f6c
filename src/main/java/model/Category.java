/*
 * Tells personal from business, with PERSONAL at ordinal 0 and BUSINESS at ordinal 1.
 */
package model;

public enum Category { PERSONAL, BUSINESS }
