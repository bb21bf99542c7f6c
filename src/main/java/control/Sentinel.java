package control;

/** NONE: no value. */
public enum Sentinel { NONE }
