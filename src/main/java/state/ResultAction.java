/*
 * An action carrying one result info, set once at construction.
 */
package state;

import results.ResultInfo;

public final class ResultAction {
    public final ResultInfo result;

    public ResultAction(ResultInfo result) { this.result = result; }
}
