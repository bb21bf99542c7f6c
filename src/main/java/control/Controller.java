/*
 * Exposes one raw, unsynchronized ArrayList named tracker, created empty per Controller.
 */
package control;

import java.util.ArrayList;

public final class Controller {
    public final ArrayList tracker = new ArrayList();
}
