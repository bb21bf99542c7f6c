package lists;

/** The list's header. */
public enum HeaderContent { INSTANCE }
