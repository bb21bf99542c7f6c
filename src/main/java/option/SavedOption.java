package option;

/** A payment option saved earlier. */
public class SavedOption {}
