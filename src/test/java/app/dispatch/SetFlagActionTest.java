/*
 * Checks which salts make SetFlagAction write true, and that DelegatingStringProvider reads its
 * supplier again on every get.
 */
package app.dispatch;

import static org.junit.Assert.*;

import app.factory2.DelegatingStringProvider;
import compose.MutableStateHolder;
import kotlin.Unit;
import org.junit.Test;

public class SetFlagActionTest {
    @Test
    public void saltSelectsTheFlagWritten() {
        MutableStateHolder holder = new MutableStateHolder(null);
        for (int salt = -1; salt <= 11; salt++) {
            assertSame(Unit.INSTANCE, new SetFlagAction(holder, salt).invoke());
            // Salts 0 to 10, except 4, 6 and 9, give true; every other salt, including -1 and 11,
            // must write false, because the reused holder would otherwise keep the previous true.
            boolean expected = salt >= 0 && salt <= 10 && salt != 4 && salt != 6 && salt != 9;
            assertEquals("salt " + salt, expected, holder.getValue());
        }
    }

    @Test
    public void stringProviderReadsItsSourceOnEveryGet() {
        String[] current = {"a"};
        DelegatingStringProvider provider = new DelegatingStringProvider(() -> current[0], 3);
        assertEquals("a", provider.get());
        current[0] = "b";
        assertEquals("b", provider.get());
    }
}
