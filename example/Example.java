package example;

import app.config.ConfigurationChecker;
import app.dispatch.DrawableInfo;
import app.dispatch.SetFlagAction;
import app.error.ApiErrorException;
import app.factory2.DelegatingStringProvider;
import apierrors.ApiError;
import asn1.ObjectIdentifier;
import collect.KeySet;
import compose.MutableStateHolder;
import oids.OidConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import setup.SheetConfiguration;

/** A caller's use of the components under Robolectric as the Android host: run with the README's example command. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    static void show(String call, Object result) { System.out.println(call + " -> " + result); }

    @Test
    public void run() {
        show("OidConstants.keyWrapOid", OidConstants.keyWrapOid);
        show("keyAgreeOid equals parsed text", OidConstants.keyAgreeOid.equals(new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0")));
        try { new ObjectIdentifier("1..2"); } catch (IllegalArgumentException e) { show("new ObjectIdentifier(\"1..2\")", e.getMessage()); }

        KeySet keys = new KeySet();
        keys.add("visa");
        keys.add("amex");
        show("KeySet after add visa, amex, remove visa", keys.remove("visa") + " " + keys + " backing size " + keys.backing.size);
        try { KeySet.empty.add("x"); } catch (UnsupportedOperationException e) { show("KeySet.empty.add", "refused"); }

        show("DrawableInfo", new DrawableInfo(7, 8, null) + " equals copy: " + new DrawableInfo(7, 8, null).equals(new DrawableInfo(7, 8, null)));

        ApiError error = new ApiError("rate_limit", "Too many requests");
        for (int kind : new int[] {0, 3, 4}) {
            ApiErrorException e = new ApiErrorException(error, "req_1", kind);
            show("ApiErrorException kind " + kind, e.errorType() + " " + e.statusCode + " " + e.getMessage());
        }

        show("ConfigurationChecker(automatic, on).isEnabled()",
                new ConfigurationChecker(new SheetConfiguration(new SheetConfiguration.Settings(false), true)).isEnabled());

        MutableStateHolder flag = new MutableStateHolder(null);
        new SetFlagAction(flag, 4).invoke();
        show("SetFlagAction salt 4", flag.getValue());
        show("DelegatingStringProvider.get()", new DelegatingStringProvider(() -> "pk_test", 0).get());
        ScreenExample.run();
        ParcelExample.run();
        GraphsExample.run();
        SheetsExample.run();
        HoldersExample.run();
        ViewModelExample.run();
        DispatchExample.run();
        ActionsExample.run();
        SheetExample.run();
    }
}
