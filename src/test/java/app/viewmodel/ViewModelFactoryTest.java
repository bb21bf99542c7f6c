/*
 * Checks ViewModelFactory, whose constructors take either a kind number with args or an args
 * provider, or the args alone. Every model is obtained through Host.get with an empty Bundle. The
 * tests then inspect the wiring: the application reaching repositories, args copied into state,
 * and saved state handles shared between holders. Separate tests cover choosing among
 * initializers, parsing directory server certificates together with the logging switch, and the
 * default flag for each payment mode.
 */
package app.viewmodel;

import static org.junit.Assert.*;

import accounts.AccountArgs;
import accountscreen.AccountArgsProvider;
import accountscreen.AccountViewModel;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.pane.Host;
import authentication.AuthArgs;
import authentication.AuthArgsProvider;
import authentication.AuthViewModel;
import billing.BillingArgs;
import billing.BillingState;
import billing.BillingViewModel;
import confirmation.ConfirmationArgs;
import confirmation.ConfirmationArgsProvider;
import confirmation.ConfirmationViewModel;
import customer.CustomerArgs;
import customer.CustomerViewModel;
import details.DetailsArgs;
import details.DetailsViewModel;
import forms.FormArgs;
import forms.FormState;
import forms.FormViewModel;
import initialization.ModelInitializer;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmClassMappingKt;
import methods.IntentMethodArgs;
import methods.MethodArgs;
import methods.MethodArgsProvider;
import methods.MethodViewModel;
import methods.PaymentMethodArgs;
import methods.SetupMethodArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentMode;
import payments.SetupMode;
import picker.PickerArgs;
import picker.PickerArgsProvider;
import picker.PickerViewModel;
import selection.SelectionArgs;
import selection.SelectionArgsProvider;
import selection.SelectionComponent;
import selection.SelectionViewModel;
import selectionbindings.StateHolder;
import sheet.FlowArgs;
import sheet.FlowArgsProvider;
import sheet.FlowViewModel;
import sheet.SelectionHolder;
import sheet.SheetArgs;
import sheet.SheetArgsProvider;
import sheet.SheetViewModel;
import threeds.TransactionHandler;
import transactions.LoggingMode;
import wallet.WalletArgs;
import wallet.WalletViewModel;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest {
    /**
     * One PEM certificate used both as the directory server certificate and as each root entry, so
     * kind 9 has real certificate text to parse.
     */
    private static final String PEM = """
            -----BEGIN CERTIFICATE-----
            MIIBNDCB2qADAgECAgkA0Q1tKluyPWQwCgYIKoZIzj0EAwIwDTELMAkGA1UEAxMC
            ZHMwIBcNMjYxMjE1MTcxNTIyWhgPMjEyNjExMjExNzE1MjJaMA0xCzAJBgNVBAMT
            AmRzMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEkD2yOFy0lSlwQyeQ4qz8jlMT
            fXDiWFasoAEXgfeeuz6kmPC1ZD2bmd2VFv1hg8DIO4HDTZbrdh3cyUEui5ZdYqMh
            MB8wHQYDVR0OBBYEFPDPoyHHez0HBHSNoaW/8QzBano/MAoGCCqGSM49BAMCA0kA
            MEYCIQCjNrW14z3AnwW8ZDpx3rvYbeRyfmjtWGUVeWqtBCt2JQIhAPutYn6ELI/o
            bXeIKbnoqL65wgN4vEcqSrlA/gcmxcQA
            -----END CERTIFICATE-----
            """;
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * All models are obtained the same way, so differences between results come only from the
     * factory's kind and arguments.
     */
    private <T extends ViewModel> T build(ViewModelFactory factory, Class<T> modelClass) {
        return new Host().get(factory, modelClass, android.os.Bundle.EMPTY);
    }

    /**
     * Args provider for kind 9 in which only the logging switch, the certificate and the roots
     * vary. The transaction id "tx_1" is fixed so later assertions can read it back.
     */
    private static AuthArgsProvider auth(boolean logging, String dsCertificate, List<Object> roots) {
        AuthArgs.DirectoryServerEncryption encryption = new AuthArgs.DirectoryServerEncryption("A000000003", dsCertificate, roots, "key_1");
        return () -> new AuthArgs(logging, Set.of(), new AuthArgs.Intent(false), new AuthArgs.Config(new AuthArgs.Settings(null)),
                new AuthArgs.SdkData(encryption), "tx_1");
    }

    /**
     * Kind 12 with a fixed method args object, used to read isDefault for each MethodArgs variant.
     */
    private MethodViewModel method(MethodArgs args) {
        return build(new ViewModelFactory(12, (MethodArgsProvider) () -> args), MethodViewModel.class);
    }

    @Test
    public void createBuildsEachKindFromItsArgsAndTheExtras() {
        // Kind 0 hands the application to the repository as its context.
        assertSame(application, build(new ViewModelFactory(0, application), ApiViewModel.class).getRepository().getContext());

        DetailsArgs details = new DetailsArgs();
        // A details args provider needs no kind; the model gets exactly the provider's args object
        // plus the application.
        DetailsViewModel detailsModel = build(new ViewModelFactory(() -> details), DetailsViewModel.class);
        assertSame(details, detailsModel.getArgs());
        assertSame(application, detailsModel.getApplication());

        // Form and billing args are copied field by field into each model's state.
        assertEquals(new FormState("a", "b", "c", "d"), build(new ViewModelFactory(new FormArgs("a", "b", "c", "d")), FormViewModel.class).getState());
        assertEquals(new BillingState("n", List.of("x"), true), build(new ViewModelFactory(new BillingArgs("n", List.of("x"), true)), BillingViewModel.class).getState());

        // Kind 4 carries the key from the args into the delegate's key config, and the repository
        // starts with no product usage.
        ConfirmationViewModel confirmation = build(new ViewModelFactory(4, (ConfirmationArgsProvider) () -> new ConfirmationArgs("pk_1", null)), ConfirmationViewModel.class);
        assertEquals("pk_1", confirmation.getDelegate().getKeyConfig().getKey());
        assertTrue(confirmation.getDelegate().getRepository().getProductUsage().isEmpty());

        PickerViewModel picker = build(new ViewModelFactory(6, (PickerArgsProvider) () -> new PickerArgs(null, "n", true, null, null, null)), PickerViewModel.class);
        // Kind 6 builds a component whose scope provider hands out the same scope object the model
        // holds.
        assertSame(picker.getComponent().getScopeProvider().get(), picker.getScope());

        SelectionComponent selection = build(new ViewModelFactory(7, (SelectionArgsProvider) () -> new SelectionArgs("setup", "card", "ready")), SelectionViewModel.class).getComponent();
        assertNotNull(selection.getViewModelDelegate().get());
        assertNotNull(selection.getHandlerDelegate().get());
        // Kind 7 puts the args' selection and state strings into the saved state handles of two
        // different holders, under "selection" and "state".
        assertEquals("card", ((SelectionHolder) selection.getSelectionHolderProvider().get()).getSavedStateHandle().get("selection"));
        assertEquals("ready", ((StateHolder) selection.getStateHolderProvider().get()).getSavedStateHandle().get("state"));

        // Kind 8 takes a provider that makes a new AccountArgs on each call; the lookup's
        // repository gets the application.
        AccountViewModel account = build(new ViewModelFactory(8, (AccountArgsProvider) AccountArgs::new), AccountViewModel.class);
        assertSame(application, account.getLookup().getRepository().getContext());

        // With logging off and no roots, kind 9 still builds a handler whose transaction id comes
        // from the args.
        assertEquals("tx_1", build(new ViewModelFactory(9, auth(false, PEM, List.of())), AuthViewModel.class).getTransactionHandler().getSdkTransactionId());
        assertEquals("adapter", build(new ViewModelFactory(10, new CustomerArgs("config", "adapter", null)), CustomerViewModel.class).getAdapter());

        // Wallet args without a kind give a model whose logger is disabled and whose client
        // carries the config string.
        WalletViewModel wallet = build(new ViewModelFactory(new WalletArgs("config", "visa")), WalletViewModel.class);
        assertFalse(wallet.getRepository().getLogger().getEnabled());
        assertEquals("config", wallet.getClient().getConfig());

        assertTrue(method(new PaymentMethodArgs(false, Set.of(), false)).isDefault());

        // Kind 13 gives the sheet model and its state holder one shared saved state handle.
        SheetViewModel sheet = build(new ViewModelFactory(13, (SheetArgsProvider) () -> new SheetArgs(Set.of("x"))), SheetViewModel.class);
        assertSame(sheet.getSavedStateHandle(), sheet.getStateHolder().getSavedStateHandle());

        FlowArgs flowArgs = new FlowArgs(new FlowArgs.Configuration(new FlowArgs.Customer("cus_1")), null);
        // A kind of -1 still yields a FlowViewModel. Its customer repository takes the id from the
        // nested configuration, and its confirmer's registry holds six definitions.
        FlowViewModel flow = build(new ViewModelFactory(-1, (FlowArgsProvider) () -> flowArgs), FlowViewModel.class);
        assertEquals("cus_1", flow.getCustomerRepository().getCustomerId());
        assertEquals(6, flow.getConfirmer().getRegistry().getDefinitions().size());
    }

    @Test
    public void kind5TakesTheFirstInitializerForExactlyTheRequestedClass() {
        FormViewModel first = new FormViewModel(new FormState(null, null, null, null));
        // Initializers are matched in array order on the exact requested class. The ViewModel
        // entry never serves a subclass, and of the two FormViewModel entries the first wins. An
        // entry whose lambda returns null fails the same way as a missing entry.
        ViewModelFactory factory = new ViewModelFactory(new ModelInitializer[] {
                new ModelInitializer(JvmClassMappingKt.getKotlinClass(ViewModel.class), extras -> new ApiViewModel(null, null)),
                new ModelInitializer(JvmClassMappingKt.getKotlinClass(FormViewModel.class), extras -> first),
                new ModelInitializer(JvmClassMappingKt.getKotlinClass(FormViewModel.class), extras -> null),
                new ModelInitializer(JvmClassMappingKt.getKotlinClass(BillingViewModel.class), extras -> null)});
        // The first FormViewModel entry is used, so the second one, which returns null, is never
        // reached.
        assertSame(first, build(factory, FormViewModel.class));
        assertEquals("No initializer set for given class billing.BillingViewModel",
                assertThrows(IllegalArgumentException.class, () -> build(factory, BillingViewModel.class)).getMessage());
        // The entry for ViewModel does not count for ApiViewModel, even though its lambda would
        // return one.
        assertEquals("No initializer set for given class app.viewmodel.ApiViewModel",
                assertThrows(IllegalArgumentException.class, () -> build(factory, ApiViewModel.class)).getMessage());
    }

    @Test
    public void kind9ParsesThePemCertificatesAndFollowsTheLoggingSwitch() {
        // Logging on with two root entries: both are parsed into certificates, and the subject
        // read from the second one is CN=ds.
        TransactionHandler handler = build(new ViewModelFactory(9, auth(true, PEM, List.of(PEM, PEM))), AuthViewModel.class).getTransactionHandler();
        assertEquals(2, handler.getCertificateValidator().getRootCertificates().size());
        assertEquals("CN=ds", handler.getCertificateValidator().getRootCertificates().get(1).getSubjectX500Principal().getName());
        // The logging switch from the args reaches both the handler and its error reporter.
        assertEquals(LoggingMode.ENABLED, handler.getLoggingMode());
        assertEquals(LoggingMode.ENABLED, handler.getErrorReporter().getLoggingMode());
        assertEquals(LoggingMode.DISABLED, build(new ViewModelFactory(9, auth(false, PEM, List.of())), AuthViewModel.class).getTransactionHandler().getLoggingMode());
        // Text that is not a PEM certificate makes the build fail with CertificateException,
        // whether it is the directory server certificate or one of the roots.
        assertThrows(CertificateException.class, () -> build(new ViewModelFactory(9, auth(true, "not a certificate", List.of())), AuthViewModel.class));
        assertThrows(CertificateException.class, () -> build(new ViewModelFactory(9, auth(true, PEM, List.of("not a certificate"))), AuthViewModel.class));
    }

    @Test
    public void kind12IsDefaultForPaymentsOnlyAndRefusesOtherModes() {
        // Of the variants shown, only payment intents count as default; setup args and intents in
        // setup mode do not.
        assertFalse(method(new SetupMethodArgs(false, Set.of(), false)).isDefault());
        assertTrue(method(new IntentMethodArgs(new PaymentMode(), false, Set.of(), false)).isDefault());
        assertFalse(method(new IntentMethodArgs(new SetupMode(), false, Set.of(), false)).isDefault());
        // An intent mode that is neither payment nor setup, and an anonymous MethodArgs subclass,
        // both end in NoWhenBranchMatchedException instead of falling back to a default.
        assertThrows(NoWhenBranchMatchedException.class, () -> method(new IntentMethodArgs("other", false, Set.of(), false)));
        assertThrows(NoWhenBranchMatchedException.class, () -> method(new MethodArgs(false, Set.of(), false) {}));
    }
}
