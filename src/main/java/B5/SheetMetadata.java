package B5;

/** The sheet's metadata. */
public class SheetMetadata {
}
