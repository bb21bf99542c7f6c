/*
 * Checks ModuleFactory, whose get() returns a value chosen by the index given to its constructor.
 * Several indices share a value: 1 and 18 give TRUE, and 0 and 17 give ContextElement. Indices
 * outside the handled set, such as -1 and 29, fall to LocaleConfig.INSTANCE. The LayoutHints
 * constructor returns the same shared scope as index 23. Indices 10, 16 and 26 build a new object
 * on every get, so callers cannot rely on identity for those.
 */
package app.factory2;

import static org.junit.Assert.*;

import android.os.LocaleList;
import app.context.Scope;
import app.dispatch.ScopeFactory;
import app.errors.ErrorMapper;
import app.mapping.Mapper;
import app.payments.LocaleConfig;
import app.results.ResultCollector;
import app.scheduler.ContextElement;
import app.validation.FieldValidator;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleFactoryTest {
    static Object value(int index) {
        return new ModuleFactory(index).get();
    }

    @Test
    public void eachIndexGivesItsValue() {
        for (int index : new int[] {1, 18}) assertEquals(Boolean.TRUE, value(index));
        for (int index : new int[] {6, 8, 9, 14, 20, 28}) assertEquals(Boolean.FALSE, value(index));
        assertSame(EventReporter$Mode.Custom, value(3));
        assertSame(EventReporter$Mode.Complete, value(11));
        assertSame(EventReporter$Mode.Embedded, value(21));
        assertEquals(Set.of("PaymentSheet"), value(5));
        assertEquals(Set.of("PaymentSheet"), value(12));
        assertEquals(Set.of("EmbeddedPaymentElement"), value(22));
        for (int index : new int[] {0, 17}) assertSame(ContextElement.INSTANCE, value(index));
        for (int index : new int[] {2, 7, 19}) assertSame(FieldValidator.INSTANCE, value(index));
        for (int index : new int[] {-1, 29}) assertSame(LocaleConfig.INSTANCE, value(index));
        assertSame(ScopeFactory.scope, value(23));
        assertSame(ScopeFactory.scope, new ModuleFactory((app.layout.LayoutHints) null).get());
        // Index 25 does not return the shared scope itself; it builds a Scope whose parent is that
        // scope.
        assertSame(ScopeFactory.scope, ((Scope) value(25)).parent);
        assertNotSame(value(26), value(26));
        // FactoryKeys holds prebuilt factories: fifthSlot carries index 4, and fourthSlot gives
        // the same Custom mode as index 3.
        assertEquals(4, FactoryKeys.fifthSlot.index);
        assertSame(EventReporter$Mode.Custom, FactoryKeys.fourthSlot.get());
    }

    @Test
    public void mappersAndCollectorsAreFreshPerGet() {
        assertTrue(value(10) instanceof Mapper);
        assertNotSame(value(10), value(10));
        ResultCollector first = (ResultCollector) value(16);
        // Each collector gets its own new Mapper but shares the ErrorMapper singleton.
        assertNotSame(first.mapper, ((ResultCollector) value(16)).mapper);
        assertSame(ErrorMapper.INSTANCE, first.errorMapper);
    }

    @Test
    public void localeIsTheFirstCurrentOne() {
        // Index 4 reads the default LocaleList at get() time and takes its first entry, so with
        // France listed before US it gives FRANCE.
        LocaleList.setDefault(new LocaleList(Locale.FRANCE, Locale.US));
        assertEquals(Locale.FRANCE, value(4));
    }
}
