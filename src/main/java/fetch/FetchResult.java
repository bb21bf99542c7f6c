/*
 * Both fields are set once; nothing here checks that status and value agree.
 */
package fetch;

// A fetch outcome: status 0 with a value, or a failure code.
public final class FetchResult {
    public final int status;
    public final Object value;

    public FetchResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
