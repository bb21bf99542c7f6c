/*
 * Holds one untyped outcome value; ResultBox is a Kotlin alias for it.
 */
package results;

public final class ResultInfo {
    public final Object value;

    public ResultInfo(Object value) { this.value = value; }
}
