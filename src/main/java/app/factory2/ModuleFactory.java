/*
 * Supplies fixed configuration values and small helper objects, selected by an index set at
 * construction; get() uses no constructor argument other than that index. Several indices give
 * equal results. For example, 1 and 18 both give Boolean.TRUE, and 5 and 12 both give the set
 * built from PaymentSheet, while 22 gives one built from EmbeddedPaymentElement. Shared instances
 * such as ContextElement, FieldValidator, ScopeFactory.scope and LocaleConfig are returned as they
 * are. Mapper, ErrorReporter, SessionStore, RetryPolicy and ResultCollector are created anew on
 * every call.
 */
package app.factory2;

import app.core.ErrorReporter;

import app.coroutines.DelayUtilsKt;

import app.scope.ScopeProvider;

import app.errors.ErrorMapper;

import app.dispatch.ScopeFactory;

import app.layout.LayoutHints;

import app.payments.LocaleConfig;
import app.payments.Settings;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import app.session.SessionStore;

import app.context.Scope;
import android.os.LocaleList;
import app.mapping.Mapper;
import dagger.internal.Provider;
import app.results.ResultCollector;
import app.retry.RetryPolicy;
import app.scheduler.ContextElement;
import app.validation.FieldValidator;

import com.bumptech.glide.c_2;

import java.util.Locale;
import java.util.Set;

public final class ModuleFactory implements Provider {
    public ModuleFactory(int swId) {
        index = swId;
    }

    // The module is not stored: every index's value is built here.
    public ModuleFactory(int swId, Object module) {
        index = swId;
    }

    /**
     * Fixes index 27, so get() returns ScopeFactory.scope; the hints are not stored.
     */
    public ModuleFactory(LayoutHints hints) {
        index = 27;
    }

    @Override
    public Object get() {
        // Indices 0 to 28 pick a case; any other index reaches the default branch and yields
        // LocaleConfig.INSTANCE.
        switch (index) {
            case 0: {
                ContextElement contextElement = ContextElement.INSTANCE;
                c_2.P(contextElement);
                return contextElement;
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                FieldValidator validator = FieldValidator.INSTANCE;
                c_2.P(validator);
                return validator;
            }
            case 3: {
                // Indices 3, 11 and 21 select the Custom, Complete and Embedded modes
                // respectively.
                EventReporter$Mode mode = EventReporter$Mode.Custom;
                return mode;
            }
            case 4: {
                // For example, a default list of en-US then fr-FR gives en-US. An empty default
                // list is replaced by null, so the method returns a null Locale instead of calling
                // get(0) on an empty list.
                LocaleList cursor = LocaleList.getDefault();
                boolean empty = cursor.isEmpty();
                Locale locale = null;
                if (empty) {
                    cursor = null;
                }
                if (cursor != null) {
                    locale = cursor.get(0);
                }
                return locale;
            }
            case 5: {
                return (Set) Settings.setOf("PaymentSheet");
            }
            case 6: {
                return Boolean.FALSE;
            }
            case 7: {
                FieldValidator validator = FieldValidator.INSTANCE;
                c_2.P(validator);
                return validator;
            }
            case 8: {
                return Boolean.FALSE;
            }
            case 9: {
                return Boolean.FALSE;
            }
            case 10: {
                return new Mapper();
            }
            case 11: {
                EventReporter$Mode mode = EventReporter$Mode.Complete;
                return mode;
            }
            case 12: {
                return (Set) Settings.setOf("PaymentSheet");
            }
            case 13: {
                return new ErrorReporter();
            }
            case 14: {
                return Boolean.FALSE;
            }
            case 15: {
                ScopeProvider scopeProvider = ScopeProvider.INSTANCE;
                return new RetryPolicy(scopeProvider);
            }
            case 16: {
                // Each call builds its own Mapper for the collector, separate from the one index
                // 10 returns.
                ResultCollector collector = new ResultCollector(new Mapper(), ErrorMapper.INSTANCE);
                return collector;
            }
            case 17: {
                ContextElement contextElement = ContextElement.INSTANCE;
                c_2.P(contextElement);
                return contextElement;
            }
            case 18: {
                return Boolean.TRUE;
            }
            case 19: {
                FieldValidator validator = FieldValidator.INSTANCE;
                c_2.P(validator);
                return validator;
            }
            case 20: {
                return Boolean.FALSE;
            }
            case 21: {
                EventReporter$Mode mode = EventReporter$Mode.Embedded;
                return mode;
            }
            case 22: {
                return (Set) Settings.setOf("EmbeddedPaymentElement");
            }
            case 23: {
                Scope scope = ScopeFactory.scope;
                c_2.P(scope);
                return scope;
            }
            case 24: {
                return new SessionStore();
            }
            case 25: {
                // Indices 25 and 26 each make a fresh create call on the shared scope every time
                // get() runs.
                return DelayUtilsKt.create(ScopeFactory.scope);
            }
            case 26: {
                return DelayUtilsKt.create(ScopeFactory.scope);
            }
            case 27: {
                Scope scope = ScopeFactory.scope;
                c_2.P(scope);
                return scope;
            }
            case 28: {
                return Boolean.FALSE;
            }
            default: {
                LocaleConfig localeConfig = LocaleConfig.INSTANCE;
                c_2.P(localeConfig);
                return localeConfig;
            }
        }
    }

    /**
     * Chooses the branch in get() and is fixed at construction.
     */
    public final int index;

}
