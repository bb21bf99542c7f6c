package events;

/** CLOSE: the session has closed. */
public enum Events { CLOSE }
