/*
 * The value is volatile, so a write is seen by any thread's next read; setValue and update behave
 * the same.
 */
package compose;

// A value held for the UI; the one class for every package that names it.
public class MutableStateHolder {
    private volatile Object value;

    public MutableStateHolder(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object value) { this.value = value; }

    public void update(Object value) { this.value = value; }
}
