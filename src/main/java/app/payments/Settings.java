/*
 * setOf returns an immutable set holding exactly the one element.
 */
package app.payments;

import java.util.Collections;
import java.util.Set;

public final class Settings {
    public static Set setOf(String element) {
        return Collections.singleton(element);
    }
}
