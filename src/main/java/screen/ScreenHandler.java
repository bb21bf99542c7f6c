package screen;

/** VALUE: the event a host posts when its screen is dismissed. */
public enum ScreenHandler { VALUE }
