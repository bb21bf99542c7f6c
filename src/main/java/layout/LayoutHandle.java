package layout;

/** The layout coordinates that pointer positions are read in. */
public class LayoutHandle {}
