/*
 * Implements a ViewModelProvider.Factory that, depending on an integer kind fixed at construction,
 * hand-assembles the dependency graph for one screen view model and returns it. Each create() call
 * casts the single args object, or what its provider's args() returns, to the type that kind
 * expects. It takes the Application and a SavedStateHandle from the CreationExtras where the
 * branch needs them and wires factories and providers. Only after the wiring they depend on exists
 * does it call get() on them. The typed constructors fix the kind for billing, form, wallet,
 * producer and initializer-array arguments, and the general constructor covers every other kind.
 */
package app.viewmodel

import accountactions.AccountLoader
import accountactions.AccountLookup
import accountbindings.AccountBindings
import accounts.AccountArgs
import accountscreen.AccountArgsProvider
import accountscreen.AccountViewModel
import analytics.AnalyticsRequestExecutor
import analytics.DurationBindings
import analytics.KeyProviders
import authentication.AuthArgs
import authentication.AuthArgsProvider
import authentication.AuthRepository
import authentication.AuthViewModel
import billing.BillingArgs
import billing.BillingState
import billing.BillingViewModel
import bindings.ConfirmationBindings
import bridge.FactoryKeyProvider
import builders.DetailsComponentBuilder
import callbacks.ArgsCallback
import callbacks.CustomerComponentFactory
import challenge.ChallengeHandler
import com.bumptech.glide.c_2
import components.ComponentState
import config.ConfigProvider
import confirmation.ConfirmationArgs
import confirmation.ConfirmationArgsProvider
import confirmation.ConfirmationViewModel
import confirmation.ResultMapper
import confirmers.Confirmer
import confirmers.DefinitionRegistry
import creation.CreationExtrasUtils
import customer.CustomerArgs
import customer.CustomerViewModel
import customerbindings.CustomerBindings
import customerbindings.CustomerProviderFactory
import customerrepo.SessionFactory
import dagger.internal.DelegateFactory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import definitions.DefinitionEntry
import delegates.ConfirmationDelegate
import details.DetailsArgs
import details.DetailsViewModel
import details.LauncherEntry
import dispatch.DispatcherRegistry
import dispatch.TaskScope
import events.EventReporter
import factories.CallbackFactory
import factories.DualFactory
import factories.IndexedFactory
import factories.KeyedFactory
import factories.SimpleFactory
import factories.StateFactory
import fields.FieldRepository
import flows.SharedFlows
import forms.FormArgs
import forms.FormDefinitionProvider
import forms.FormState
import forms.FormViewModel
import functions.Producer
import graph.HandlerFactory
import graph.ReporterFactory
import graph.SheetFactory
import handlers.IndexedHandler
import initialization.ModelInitializer
import inject.Caching
import inject.CollectionFactory
import inject.ScopedProvider
import injection.BoundFactory
import injection.ComponentCallback
import injection.ComponentProvider
import injection.ConfigKeyProvider
import injection.ConfigKeyProviders
import injection.LinkComponentBuilder
import injection.SheetComponent
import injection.SheetGraph
import intents.IntentConfirmation
import launchers.ApplicationLauncher
import launching.LauncherFactory
import launching.LauncherModule
import linkconfig.LinkCoordinator
import linkconfig.LinkHandler
import linkdefinitions.LinkDefinition
import linking.LinkAnalytics
import linking.LinkStore
import logging.Logger
import messages.MessageTransformer
import methodbindings.MethodComponentFactory
import methodbindings.MethodInteractor
import methodrepo.MethodRepository
import methods.ArgsKeyProvider
import methods.IntentMethodArgs
import methods.LauncherAssistedFactory
import methods.MethodArgs
import methods.MethodArgsProvider
import methods.MethodViewModel
import methods.PaymentMethodArgs
import methods.SetupMethodArgs
import navigation.Navigator
import networking.AnalyticsRequestFactory
import networking.ApiRepository
import networking.CompositeFactory
import payments.CoroutineModule
import payments.DirectoryServer
import payments.LoggingModule
import payments.PaymentMode
import payments.SetupMode
import picker.PickerArgs
import picker.PickerArgsProvider
import picker.PickerComponent
import picker.PickerViewModel
import providers.ChallengeBindings
import providers.ConstantFactory
import providers.MethodRepositoryFactory
import recollection.RecollectionHandler
import reporthandlers.ReportingHandler
import reporting.ErrorReporter
import reporting.ErrorRequestFactory
import requests.RequestFactoryProvider
import scheduling.IoScheduler
import selection.CoordinatorFactory
import selection.ScopeFactory
import selection.SelectionArgs
import selection.SelectionArgsProvider
import selection.SelectionComponent
import selection.SelectionViewModel
import selectionbindings.KeyProviderFactory
import selectionbindings.SelectionBindings
import selectionbindings.StateHolder
import settings.KeyConfig
import sheetmodule.SheetModule
import sheetstate.SheetStateHolder
import simple.SimpleDefinition
import threeds.TransactionHandler
import transactions.CertificateValidator
import transactions.LoggingMode
import transactions.TransactionFactory
import wallet.WalletArgs
import wallet.WalletKeyProvider
import wallet.WalletRepository
import wallet.WalletViewModel
import walletapi.ReadinessChecker
import walletclient.WalletClient
import wiring.CompositeProvider
import wiring.LauncherBinding
import wiring.PairedFactory
import wiring.RepositoryProviderFactory
import wiring.TripleFactory
import work.WorkContext

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.HashSet

import sheet.CustomerRepository
import sheet.FlowArgs
import sheet.FlowArgsProvider
import sheet.FlowViewModel
import sheet.SelectionHolder
import sheet.SelectionStore
import sheet.SheetArgs
import sheet.SheetArgsProvider
import sheet.SheetViewModel

/**
 * Builds the view model picked by [kind] from the object held in [args].
 */
class ViewModelFactory : ViewModelProvider.Factory {
    /**
     * Untyped payload that create() casts according to kind. For example, kind 0 expects a
     * Context, kind 10 a CustomerArgs, and kinds 4, 6, 7, 8, 9, 12, 13 and the else branch a
     * provider whose args() yields the real arguments. A payload that does not match its kind is
     * not caught here; it fails with a cast exception on the first create() call.
     */
    val args: Any?
    val kind: Int

    /**
     * General constructor, and the only way to reach kinds 0, 4, 6, 7, 8, 9, 10, 12, 13 and the
     * else branch, since the typed constructors below fix kinds 1, 2, 3, 5 and 11. The caller must
     * pair kind with a payload of the matching type, because nothing checks it here.
     */
    constructor(kind: Int, args: Any?) {
        this.kind = kind
        this.args = args
    }

    /**
     * Fixes kind 3, whose branch copies the billing fields into a BillingState.
     */
    constructor(args: BillingArgs) {
        kind = 3
        this.args = args
    }

    /**
     * Fixes kind 2, whose branch copies four text fields of FormArgs into a FormState.
     */
    constructor(args: FormArgs) {
        kind = 2
        this.args = args
    }

    /**
     * Fixes kind 11, the wallet branch.
     */
    constructor(args: WalletArgs) {
        kind = 11
        this.args = args
    }

    /**
     * Fixes kind 1. The Producer is stored unevaluated and create() calls produce() on it, so the
     * details arguments are read when a view model is built rather than when the factory is made.
     */
    constructor(argsSupplier: Producer) {
        kind = 1
        this.args = argsSupplier
    }

    /**
     * Fixes kind 5. The array is stored as given, and create() scans a copy of it for an
     * initializer whose modelClass equals the requested class.
     */
    constructor(initializers: Array<ModelInitializer>) {
        kind = 5
        this.args = initializers
    }

    /**
     * Builds a new graph from local values on every call, and the factory keeps no state between
     * calls beyond kind and args. Only kind 5 consults modelClass. Every other branch builds its
     * fixed view model and casts it to T unchecked, so because of erasure a mismatched modelClass
     * is not detected here and only fails where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val args = this.args
        when (kind) {
            0 -> {
                // Kind 0 passes this factory itself, with different index arguments, to both
                // FactoryKeyProvider and ComponentCallback, so the repository and the callback
                // hold a reference back to the factory. The payload must be a Context.
                val keyProvider = FactoryKeyProvider(3, this)
                val repository = ApiRepository(
                    args as Context,
                    keyProvider
                )
                val callback = ComponentCallback(2, this)
                return ApiViewModel(callback, repository) as T
            }

            1 -> {
                // Kind 1 needs the Application from the extras, so requireApplication must find
                // one there before anything else is wired.
                val application = CreationExtrasUtils.requireApplication(extras)
                val contextModule = modules.ContextModule(14)
                val component = ComponentState()
                // The component refers to itself through second, and third holds the provider
                // built from it, so the state is cyclic. first is the Application and fourth the
                // IndexedFactory; both are assigned before builderProvider.get() runs below.
                component.second = component
                component.first = application
                val builderProvider = ComponentProvider(2, component)
                component.third = builderProvider
                val applicationFactory = InstanceFactory.create(application)
                val keyedFactory = KeyedFactory(contextModule, applicationFactory, 11)
                component.fourth = IndexedFactory(contextModule, keyedFactory)
                // The builder obtained here gets args and savedStateHandle assigned next.
                // DetailsViewModel then reads them back through builder.args and
                // builder.savedStateHandle, and reads builder.component.first and fourth cast to
                // Application and IndexedFactory. Reordering these assignments after the
                // constructor call would hand it unset values.
                val builder = builderProvider.get() as DetailsComponentBuilder
                // produce() runs on each create() call and its result must be a DetailsArgs.
                val detailsArgs = (args as Producer).produce() as DetailsArgs
                builder.args = detailsArgs
                builder.savedStateHandle = extras.createSavedStateHandle()
                c_2.O(DetailsArgs::class.java, builder.args)
                return DetailsViewModel(
                    builder.args,
                    builder.component.first as Application,
                    builder.component.fourth as IndexedFactory,
                    builder.savedStateHandle
                ) as T
            }

            2 -> {
                // Kind 2 needs no extras: the four texts of FormArgs go into FormState in the same
                // order, first to fourth.
                val formArgs = args as FormArgs
                return FormViewModel(
                    FormState(
                        formArgs.firstText,
                        formArgs.secondText,
                        formArgs.thirdText,
                        formArgs.fourthText
                    )
                ) as T
            }

            3 -> {
                // Kind 3 also ignores extras and builds BillingState from name, options and
                // enabled as carried by BillingArgs.
                val billingArgs = args as BillingArgs
                return BillingViewModel(
                    BillingState(
                        billingArgs.name,
                        billingArgs.options,
                        billingArgs.enabled
                    )
                ) as T
            }

            4 -> {
                // Kind 4 reads its ConfirmationArgs from the provider, and key and code from them
                // form the KeyConfig handed to the delegate below.
                val confirmationArgs = (args as ConfirmationArgsProvider).args() as ConfirmationArgs
                val keyConfig = KeyConfig(
                    confirmationArgs.key,
                    confirmationArgs.code
                )
                val application = CreationExtrasUtils.requireApplication(extras)
                val defaultScheduler = DispatcherRegistry.defaultScheduler
                val ioContext = IoScheduler.INSTANCE
                val coroutineModule = CoroutineModule(21)
                val loggingModule = LoggingModule()
                // The work context and logger come from providers wrapped by Caching.provider.
                // get() is called on each of them more than once below, for the repository, its
                // executor and its logger.
                val workContextProvider = Caching.provider(IndexedFactory(13, coroutineModule))
                val enableLogging = ConfirmationBindings.enableLogging
                // The logger provider is bound to ConfirmationBindings.enableLogging, so this
                // branch's logging is governed by that binding rather than by anything in
                // ConfirmationArgs.
                val loggerProvider = Caching.provider(BoundFactory(loggingModule, enableLogging, 8))
                val applicationFactory = InstanceFactory.create(application)
                val configurationFactory = KeyedFactory(applicationFactory, 12)
                // configurationProvider is passed to the delegate as a provider, not as a resolved
                // value. Its get() is therefore not called while this branch wires the graph.
                val configurationProvider = IndexedFactory(7, configurationFactory)
                val savedStateHandle = extras.createSavedStateHandle()
                // Two ApplicationKeyProvider instances with identical arguments are made: this one
                // feeds the repository and the one at requestKeyProvider feeds the analytics
                // request factory.
                val keyProvider = ApplicationKeyProvider(application, 1)
                val workContext = workContextProvider.get() as WorkContext
                // The empty product-usage set is shared by the request factory and the repository,
                // so neither carries any usage tag in this branch.
                val productUsage = emptySet<String>()
                val requestKeyProvider = ApplicationKeyProvider(application, 1)
                val requestFactory = AnalyticsRequestFactory(application, requestKeyProvider, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as WorkContext
                // The executor is built from the same logger and work-context providers the
                // repository uses, and it is created before the repository because the repository
                // takes it as an argument.
                val executor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val logger = loggerProvider.get() as Logger
                val repository = ApiRepository(application, keyProvider, workContext, productUsage, requestFactory, executor, logger)
                // The same IoScheduler.INSTANCE goes to both the delegate and the view model, so
                // they share one IO context.
                val delegate = ConfirmationDelegate(repository, configurationProvider, keyConfig, ioContext)
                val resultMapper = ResultMapper()
                // The SavedStateHandle created from the extras earlier is handed to the view model
                // here; each create() call makes a new one.
                return ConfirmationViewModel(confirmationArgs, delegate, resultMapper, ioContext, savedStateHandle) as T
            }

            5 -> {
                // Kind 5 is the only branch that looks at modelClass. Lookup compares KClass
                // values for equality, so a request for a subclass does not match an initializer
                // registered for its superclass.
                val modelKClass = modelClass.kotlin
                // The array is copied before scanning, so the loop reads this snapshot of the
                // stored initializers rather than the stored array itself.
                val initializers = (args as Array<ModelInitializer>).copyOf()
                // The first initializer registered for the requested class wins
                var match: ModelInitializer? = null
                for (candidate in initializers) {
                    if (candidate.modelClass == modelKClass) {
                        match = candidate
                        break
                    }
                }
                // A missing match and a factory that returns null are treated alike: both reach
                // the IllegalArgumentException below, which names the requested class by its
                // qualified name.
                val viewModel = if (match != null) match.factory.create(extras) as ViewModel? else null
                if (viewModel != null) {
                    return viewModel as T
                }
                throw IllegalArgumentException(("No initializer set for given class " + modelKClass.qualifiedName).toString())
            }

            6 -> {
                // Kind 6 unpacks the picker arguments into PickerComponent together with fresh
                // logging and launcher modules, the Application and a new SavedStateHandle.
                val pickerArgs = (args as PickerArgsProvider).args() as PickerArgs
                val setup = pickerArgs.setup
                val name = pickerArgs.name
                val enabled = pickerArgs.enabled
                val appearance = pickerArgs.appearance
                val formState = pickerArgs.formState
                val application = CreationExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val loggingModule = LoggingModule()
                val launcherModule = LauncherModule()
                val colorValue = pickerArgs.colorValue
                val component = PickerComponent(
                    loggingModule,
                    launcherModule,
                    setup,
                    name,
                    enabled,
                    colorValue,
                    appearance,
                    formState,
                    application,
                    savedStateHandle
                )
                // The TaskScope comes from the component's own scopeProvider, so the view model
                // and the component share the scope that provider yields.
                return PickerViewModel(component, component.scopeProvider.get() as TaskScope) as T
            }

            // Kind 7 wires a graph with cycles. handlerDelegate and viewModelDelegate are created
            // empty, handed to StateFactory, CoordinatorFactory and HandlerFactory, and only bound
            // afterwards through DelegateFactory.setDelegate. Every consumer of the two
            // placeholders must be built between their creation and their binding, and nothing may
            // call get() on a provider that reaches them until both are bound.
            7 -> {
                val savedStateHandle = extras.createSavedStateHandle()
                // Kind 7 reads SelectionArgs through the provider. Its setup value is bound below
                // as setupFactory, and its selection and state values are applied only at the very
                // end.
                val selectionArgs = (args as SelectionArgsProvider).args() as SelectionArgs
                val setup = selectionArgs.setup
                val application = CreationExtrasUtils.requireApplication(extras)
                val loggingModule = LoggingModule()
                val component = SelectionComponent()
                // Each component field is assigned before it is read back. For example,
                // savedStateHandleFactory is set on one line and read again a few lines later to
                // build selectionHolderProvider, so these assignments must keep their order.
                component.scopeProvider = Caching.provider(ScopeFactory.INSTANCE)
                val savedStateFactory = InstanceFactory.create(savedStateHandle)
                component.savedStateHandleFactory = savedStateFactory
                val stateHolderProvider = Caching.provider(KeyedFactory(savedStateFactory, 13))
                component.stateHolderProvider = stateHolderProvider
                val savedStateHandleFactory = component.savedStateHandleFactory
                // The selection holder depends on both the SavedStateHandle factory and the
                // state-holder provider, so both must be in place before this line.
                component.selectionHolderProvider = Caching.provider(PairedFactory(savedStateHandleFactory, stateHolderProvider, 12))
                component.setupFactory = InstanceFactory.create(setup)
                val enableLogging = SelectionBindings.enableLogging
                val loggerProvider = Caching.provider(BoundFactory(loggingModule, enableLogging, 8))
                component.loggerProvider = loggerProvider
                val workContext = SelectionBindings.workContext
                // The executor factory pairs the cached logger with SelectionBindings.workContext,
                // and this same work context is reused for the reporter and the repository below.
                component.executorFactory = DualFactory(loggerProvider, workContext, 7)
                val applicationFactory = InstanceFactory.create(application)
                component.applicationFactory = applicationFactory
                val configurationFactory = IndexedFactory(9, applicationFactory)
                component.configurationFactory = configurationFactory
                val keyProviderFactory = KeyProviderFactory(configurationFactory, 0)
                component.keyProviderFactory = keyProviderFactory
                val productUsage = SelectionBindings.productUsage
                val analyticsFactory = RequestFactoryProvider(applicationFactory, keyProviderFactory, productUsage, 1)
                component.analyticsFactory = analyticsFactory
                val reportingFactory = SelectionBindings.reportingFactory
                val executorFactory = component.executorFactory
                val clockFactory = SelectionBindings.clockFactory
                // The reporter is built from the reporting, executor, analytics and clock
                // factories, and these four must already be assigned on the component.
                component.reporterProvider = Caching.provider(
                    ReporterFactory(
                        reportingFactory,
                        executorFactory,
                        analyticsFactory,
                        clockFactory,
                        workContext,
                        2
                    )
                )
                val componentApplication = component.applicationFactory
                val componentKeyProvider = component.keyProviderFactory
                val componentAnalytics = component.analyticsFactory
                val componentExecutor = component.executorFactory
                val componentLogger = component.loggerProvider
                // The composite repository factory is assembled from component fields read back
                // just above, so any field left unassigned earlier would reach it as null.
                val repositoryFactory = CompositeFactory(
                    componentApplication,
                    componentKeyProvider,
                    workContext,
                    productUsage,
                    componentAnalytics,
                    componentExecutor,
                    componentLogger,
                    0
                )
                val componentConfiguration = component.configurationFactory
                val configuredFactory = BoundFactory(componentApplication, componentConfiguration, 5)
                val configuredExecutor = DualFactory(componentExecutor, configuredFactory, 8)
                // The repository provider combines the composite factory with the configuration,
                // logger and a configured executor. The configured executor pairs the plain
                // executor with the application-and-configuration factory.
                component.repositoryProvider = Caching.provider(
                    RepositoryProviderFactory(
                        repositoryFactory,
                        componentConfiguration,
                        componentLogger,
                        configuredExecutor,
                        workContext,
                        productUsage
                    )
                )
                // handlerDelegate is created empty here and stays unbound until the last
                // setDelegate call. The StateFactory, CoordinatorFactory and HandlerFactory built
                // in between only hold references to it.
                component.handlerDelegate = DelegateFactory()
                val stateProvider = Caching.provider(SelectionBindings.stateFactory)
                val viewModelDelegate = DelegateFactory<Any>()
                component.viewModelDelegate = viewModelDelegate
                // StateFactory receives both empty delegates. Wrapping it in IndexedFactory and
                // Caching.provider at the next line still does not call get(), so nothing reaches
                // the unbound delegates yet.
                val stateFactory = StateFactory(
                    component.reporterProvider,
                    component.repositoryProvider,
                    component.stateHolderProvider,
                    component.selectionHolderProvider,
                    component.handlerDelegate,
                    component.setupFactory,
                    stateProvider,
                    component.scopeProvider,
                    viewModelDelegate
                )
                val coordinatorProvider = Caching.provider(IndexedFactory(11, stateFactory))
                component.coordinatorProvider = coordinatorProvider
                // Binds viewModelDelegate to a CoordinatorFactory that takes coordinatorProvider
                // first. Dagger's DelegateFactory.setDelegate accepts only one binding per
                // delegate and throws if one is already set.
                DelegateFactory.setDelegate(
                    component.viewModelDelegate,
                    CoordinatorFactory(
                        coordinatorProvider,
                        component.setupFactory,
                        component.selectionHolderProvider,
                        component.stateHolderProvider,
                        component.reporterProvider,
                        component.handlerDelegate
                    ) as Provider<Any>
                )
                // A second CoordinatorFactory with a different argument order is built for the
                // handler. It is passed to HandlerFactory directly, not bound into any delegate.
                val handlerCoordinator = CoordinatorFactory(
                    component.setupFactory,
                    component.selectionHolderProvider,
                    component.stateHolderProvider,
                    component.coordinatorProvider,
                    component.reporterProvider,
                    component.handlerDelegate
                )
                val handlerFactory = HandlerFactory(
                    component.selectionHolderProvider,
                    component.setupFactory,
                    component.viewModelDelegate,
                    handlerCoordinator,
                    4
                )
                // Binds handlerDelegate last, to the HandlerFactory paired with the scope
                // provider. After this both delegates are bound, so the get() calls that follow
                // may reach them.
                DelegateFactory.setDelegate(
                    component.handlerDelegate,
                    Caching.provider(BoundFactory(handlerFactory, component.scopeProvider, 7)) as Provider<Any>
                )
                (component.selectionHolderProvider.get() as SelectionHolder).initialize(selectionArgs.selection)
                (component.stateHolderProvider.get() as StateHolder).initialize(selectionArgs.state)
                return SelectionViewModel(component, component.scopeProvider.get() as TaskScope) as T
            }

            8 -> {
                // Kind 8 stores the account arguments, the Application, the work-context provider
                // and the logger provider in the four slots of a ComponentState, which
                // createApiRepository then draws on.
                val application = CreationExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val events = SharedFlows.create()
                val accountArgs = (args as AccountArgsProvider).args() as AccountArgs
                val coroutineModule = CoroutineModule(21)
                val loggingModule = LoggingModule()
                val component = ComponentState()
                component.first = accountArgs
                component.second = application
                component.third = Caching.provider(IndexedFactory(13, coroutineModule))
                component.fourth = Caching.provider(BoundFactory(loggingModule, AccountBindings.enableLogging, 8))
                // createApiRepository is called three times, so the two AccountLoader instances
                // and the AccountLookup each get the repository returned by a separate call.
                val loader = AccountLoader(component.createApiRepository())
                val lookup = AccountLookup(component.createApiRepository())
                val secondLoader = AccountLoader(component.createApiRepository())
                // The fourth slot holds the cached logger provider, and it is cast to
                // ScopedProvider to obtain the Logger.
                val logger = (component.fourth as ScopedProvider).get() as Logger
                // The events flow comes from SharedFlows.create() on each create() call, so every
                // view model built by this branch gets its own flow.
                return AccountViewModel(accountArgs, events, loader, lookup, secondLoader, savedStateHandle, logger) as T
            }

            9 -> {
                // Kind 9 takes its logging flag, product usage and key provider from AuthArgs, so
                // unlike kind 4 the logger here follows the caller's enableLogging value.
                val authArgs = (args as AuthArgsProvider).args() as AuthArgs
                val application = CreationExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val enableLogging = authArgs.enableLogging
                // ArgsCallback wraps authArgs as the key provider. It is used directly by the
                // request factories and repository and, through keyProviderFactory, by the
                // analytics provider.
                val keyProvider = ArgsCallback(5, authArgs)
                val productUsage = authArgs.productUsage
                val applicationFlag = android.support.v4.media.session.b_2.F(application)
                val coroutineModule = CoroutineModule(21)
                val loggingModule = LoggingModule()
                val workContextProvider = Caching.provider(IndexedFactory(13, coroutineModule))
                val enableLoggingFactory = InstanceFactory.create(enableLogging)
                val loggerProvider = Caching.provider(BoundFactory(loggingModule, enableLoggingFactory, 8))
                val applicationFactory = InstanceFactory.create(application)
                // The challenge handler provider depends on the Application, the logging flag and
                // the work context.
                val challengeProvider = Caching.provider(TripleFactory(applicationFactory, enableLoggingFactory, workContextProvider, 7))
                val transactionProvider = Caching.provider(ChallengeBindings.transactionFactory)
                val keyProviderFactory = InstanceFactory.create(keyProvider)
                val productUsageFactory = InstanceFactory.create(productUsage)
                val analyticsFactory = RequestFactoryProvider(applicationFactory, keyProviderFactory, productUsageFactory, 1)
                val executorFactory = DualFactory(loggerProvider, workContextProvider, 7)
                val repositoryFactory = CompositeFactory(
                    applicationFactory,
                    keyProviderFactory,
                    workContextProvider,
                    productUsageFactory,
                    analyticsFactory,
                    executorFactory,
                    loggerProvider,
                    0
                )
                val durationProvider = Caching.provider(DurationBindings.INSTANCE)
                // The auth repository provider is wired from the composite repository factory, the
                // executor, analytics, a duration provider, the logger and the work context. Its
                // get() is not called until after the directly built repository exists.
                val authRepositoryProvider = Caching.provider(
                    RepositoryProviderFactory(
                        repositoryFactory,
                        executorFactory,
                        analyticsFactory,
                        durationProvider,
                        loggerProvider,
                        workContextProvider
                    )
                )
                val workContext = workContextProvider.get() as WorkContext
                val requestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as WorkContext
                val executor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val logger = loggerProvider.get() as Logger
                // This repository is built by hand, not through repositoryFactory.
                // repositoryFactory exists only to feed authRepositoryProvider.
                val repository = ApiRepository(application, keyProvider, workContext, productUsage, requestFactory, executor, logger)
                val viewModelLogger = loggerProvider.get() as Logger
                val viewModelContext = workContextProvider.get() as WorkContext
                val viewModelExecutor = AnalyticsRequestExecutor(viewModelLogger, viewModelContext)
                // The view model gets its own executor and request factory, made with the same
                // logger, work context, key provider and product usage as the repository's.
                val viewModelRequestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val challengeHandler = challengeProvider.get() as ChallengeHandler
                val transactionFactory = transactionProvider.get() as TransactionFactory
                val authRepository = authRepositoryProvider.get() as AuthRepository
                val challengeContext = workContextProvider.get() as WorkContext
                // isLiveMode, taken from the intent, is handed to both the certificate validator
                // and the message transformer inside TransactionHandler.
                val isLiveMode = authArgs.intent.isLiveMode()
                val uiCustomization = authArgs.config.settings.uiCustomization
                val sdkData = authArgs.sdkData
                val target = sdkData.directoryServerEncryption
                val directoryServerId = target.directoryServerId
                val rootCertsData = target.rootCertsData
                val dsCertificateData = target.dsCertificateData
                // The directory-server certificate string is encoded as UTF-8 and parsed by the
                // standard X.509 CertificateFactory, which accepts DER or PEM input. A malformed
                // string throws a CertificateException out of create(), so no view model is
                // returned.
                val dsCertificate =
                    CertificateFactory.getInstance("X.509").generateCertificate(
                        ByteArrayInputStream(
                            dsCertificateData.toByteArray(
                                Charsets.UTF_8
                            )
                        )
                    ) as X509Certificate
                val publicKey = dsCertificate.publicKey
                // Each root certificate entry is cast to String and parsed the same way. Order is
                // kept, so rootCerts lines up with rootCertsData, and an empty list yields an
                // empty list of certificates.
                val rootCerts = rootCertsData.map { rootCertData ->
                    CertificateFactory.getInstance("X.509").generateCertificate(
                        ByteArrayInputStream(
                            (rootCertData as String).toByteArray(
                                Charsets.UTF_8
                            )
                        )
                    ) as X509Certificate
                }
                val encryptionKey = target.keyId
                // DirectoryServer bundles the server id, the public key taken from the parsed
                // certificate, the root certificates and the key id. Its rootCertificates are read
                // back for the validator.
                val directoryServer = DirectoryServer(
                    directoryServerId,
                    publicKey,
                    rootCerts,
                    encryptionKey
                )
                val rootCertificates = directoryServer.rootCertificates
                val sdkTransactionId = authArgs.sdkTransactionId
                // The logging mode mirrors AuthArgs.enableLogging: true gives LoggingMode.ENABLED,
                // false gives DISABLED. It is shared by the error reporter and the transaction
                // handler.
                val uiContext =
                    if (enableLogging) LoggingMode.ENABLED else LoggingMode.DISABLED
                val errorRequestFactory = ErrorRequestFactory(sdkTransactionId)
                // One ErrorReporter, tagged through ErrorRequestFactory with the SDK transaction
                // id, is shared by the validator, two handlers and the transaction handler itself.
                val errorReporter = ErrorReporter(
                    application,
                    errorRequestFactory,
                    challengeContext,
                    uiContext
                )
                return AuthViewModel(
                    authArgs,
                    repository,
                    viewModelExecutor,
                    viewModelRequestFactory,
                    challengeHandler,
                    transactionFactory,
                    authRepository,
                    TransactionHandler(
                        sdkTransactionId,
                        TransactionFactory(),
                        CertificateValidator(isLiveMode, rootCertificates, errorReporter),
                        MessageTransformer(isLiveMode),
                        IndexedHandler(22, errorReporter),
                        ReportingHandler(errorReporter, 19, challengeContext),
                        IndexedHandler(23, challengeContext),
                        uiCustomization,
                        errorReporter,
                        uiContext
                    ),
                    workContextProvider.get() as WorkContext,
                    savedStateHandle,
                    applicationFlag
                ) as T
            }

            10 -> {
                val application = CreationExtrasUtils.requireApplication(extras)
                // Kind 10 casts the payload to CustomerArgs directly, with no provider in between,
                // and reads its configuration, adapter and callback.
                val customerArgs = args as CustomerArgs
                val configuration = customerArgs.configuration
                val adapter = customerArgs.adapter
                val savedStateHandle = extras.createSavedStateHandle()
                val launcherModule = LauncherModule()
                val applicationFactory = InstanceFactory.create(application)
                // paymentConfigProvider feeds three CustomerProviderFactory instances, each given
                // a different index argument, as well as the resources and sheet factories.
                val paymentConfigProvider = KeyedFactory(applicationFactory, 26)
                val configurationFactory = InstanceFactory.create(configuration)
                val adapterFactory = InstanceFactory.create(adapter)
                val launcherOption = CustomerBindings.launcherOption
                val loggerFactory = ConstantFactory(4)
                val contextFactory = KeyedFactory(applicationFactory, 25)
                val keyProviderFactory = CustomerProviderFactory(paymentConfigProvider, 1)
                val productUsage = CustomerBindings.productUsage
                val analyticsFactory = RequestFactoryProvider(contextFactory, keyProviderFactory, productUsage, 1)
                val workContext = CustomerBindings.workContext
                val executorFactory = DualFactory(loggerFactory, workContext, 7)
                val repositoryFactory = CompositeFactory(
                    contextFactory,
                    keyProviderFactory,
                    workContext,
                    productUsage,
                    analyticsFactory,
                    executorFactory,
                    loggerFactory,
                    0
                )
                val resourcesFactory = BoundFactory(applicationFactory, paymentConfigProvider, 11)
                // Two SessionFactory instances take the executor and resources factories in
                // opposite orders. sessionFactory and customerRepositoryFactory are therefore
                // distinct and go to different consumers.
                val sessionFactory = SessionFactory(executorFactory, resourcesFactory)
                val accountIdFactory = CustomerProviderFactory(paymentConfigProvider, 0)
                val customerRepositoryFactory = SessionFactory(resourcesFactory, executorFactory)
                val accountKeyFactory = CustomerProviderFactory(paymentConfigProvider, 2)
                val uiContext = CustomerBindings.uiContext
                val compositeProvider = CompositeProvider(
                    repositoryFactory,
                    customerRepositoryFactory,
                    uiContext,
                    keyProviderFactory,
                    accountKeyFactory
                )
                val launcherBinding = LauncherBinding(launcherOption, productUsage)
                val launcherFactory = InstanceFactory.create(LauncherAssistedFactory(launcherBinding))
                // Dagger's InstanceFactory.create rejects null while createNullable accepts it, so
                // a missing callback in CustomerArgs is allowed here; the configuration and
                // adapter wrapped with create earlier must not be null.
                val callbackFactory = InstanceFactory.createNullable(customerArgs.callback)
                val sheetFactory = SheetFactory(
                    compositeProvider,
                    launcherFactory,
                    callbackFactory,
                    paymentConfigProvider
                )
                val emptyMarker = CollectionFactory.EMPTY
                val individualProviders = ArrayList<Any>(1)
                val collectionProviders = Collections.emptyList<Any>()
                individualProviders.add(sheetFactory)
                // The multibinding collection holds exactly one individual provider, the sheet
                // factory, and no collection providers. The registry built from it therefore sees
                // just that one definition.
                val definitionsFactory = CollectionFactory(individualProviders, collectionProviders)
                val registryFactory = IndexedFactory(8, definitionsFactory)
                val savedStateFactory = InstanceFactory.create(savedStateHandle)
                val confirmationFactory = TripleFactory(registryFactory, savedStateFactory, customerRepositoryFactory, 2)
                val handlerFactory = HandlerFactory(launcherModule, contextFactory, loggerFactory, customerRepositoryFactory, 8)
                val launcherHandlerFactory = TripleFactory(accountIdFactory, handlerFactory, customerRepositoryFactory, 6)
                // The caching wrapper is created and asked once, so the CustomerViewModel comes
                // straight from CustomerComponentFactory. Every provider it needs must already be
                // wired, because none is bound later.
                val customerViewModel = Caching.provider(
                    CustomerComponentFactory(
                        applicationFactory,
                        paymentConfigProvider,
                        configurationFactory,
                        adapterFactory,
                        loggerFactory,
                        repositoryFactory,
                        sessionFactory,
                        accountIdFactory,
                        confirmationFactory,
                        launcherHandlerFactory,
                        customerRepositoryFactory
                    )
                ).get() as CustomerViewModel
                return customerViewModel as T
            }

            11 -> {
                // Kind 11 builds two WalletKeyProvider instances on the Application, indexed 0 and
                // 1. The first feeds analytics, the request factory and the repository, and both
                // are bundled into KeyProviders for the view model.
                val application = CreationExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val primaryKeyProvider = WalletKeyProvider(application, 0)
                val secondaryKeyProvider = WalletKeyProvider(application, 1)
                // Product usage is a fixed single-entry set, not taken from WalletArgs, so every
                // wallet analytics request carries the same tag.
                val productUsage = setOf("GooglePayPaymentMethodLauncher") as Set<String>
                val walletArgs = args as WalletArgs
                val config = walletArgs.config
                val brandFilter = walletArgs.brandFilter
                val coroutineModule = CoroutineModule(21)
                val loggingModule = LoggingModule()
                // Logging is always off in this branch: the flag is a constant, not read from
                // WalletArgs.
                val enableLogging = false
                val configFactory = InstanceFactory.create(config)
                val applicationFactory = InstanceFactory.create(application)
                val environmentProvider = Caching.provider(KeyedFactory(applicationFactory, 21))
                val clientProvider = Caching.provider(PairedFactory(configFactory, environmentProvider, 15))
                val workContextProvider = Caching.provider(IndexedFactory(13, coroutineModule))
                val enableLoggingFactory = InstanceFactory.create(enableLogging)
                val loggerProvider = Caching.provider(BoundFactory(loggingModule, enableLoggingFactory, 8))
                val primaryKeyFactory = InstanceFactory.create(primaryKeyProvider)
                val secondaryKeyFactory = InstanceFactory.create(secondaryKeyProvider)
                val brandFilterFactory = InstanceFactory.create(brandFilter)
                // The readiness checker provider depends on both key providers, the config and the
                // brand filter, so a change to the brand filter in WalletArgs reaches it.
                val readinessProvider = Caching.provider(
                    HandlerFactory(primaryKeyFactory, secondaryKeyFactory, configFactory, brandFilterFactory)
                )
                val executorFactory = DualFactory(loggerProvider, workContextProvider, 7)
                val productUsageFactory = InstanceFactory.create(productUsage)
                val analyticsProvider = Caching.provider(
                    RequestFactoryProvider(applicationFactory, primaryKeyFactory, productUsageFactory, 1)
                )
                // The reporter pairs the executor factory with the cached analytics provider, and
                // the wallet repository provider below consumes it.
                val reporterProvider = Caching.provider(DualFactory(executorFactory, analyticsProvider, 8))
                val repositoryProvider = Caching.provider(
                    CompositeProvider(applicationFactory, configFactory, loggerProvider, reporterProvider, brandFilterFactory)
                )
                // The wallet client comes from the config and an environment provider built from
                // the Application.
                val client = clientProvider.get() as WalletClient
                val keyProviders = KeyProviders(primaryKeyProvider, secondaryKeyProvider)
                val workContext = workContextProvider.get() as WorkContext
                val requestFactory = AnalyticsRequestFactory(application, primaryKeyProvider, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as WorkContext
                val executor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val repository = ApiRepository(
                    application,
                    primaryKeyProvider,
                    workContext,
                    productUsage,
                    requestFactory,
                    executor,
                    loggerProvider.get() as Logger
                )
                val readinessChecker = readinessProvider.get() as ReadinessChecker
                val walletRepository = repositoryProvider.get() as WalletRepository
                return WalletViewModel(
                    client,
                    keyProviders,
                    walletArgs,
                    repository,
                    readinessChecker,
                    walletRepository,
                    savedStateHandle
                ) as T
            }

            12 -> {
                // Kind 12 reads everything from MethodArgs accessors: the logging flag, product
                // usage and a repository flag. ArgsKeyProvider indices 0 and 1 give the key and
                // account key providers.
                val methodArgs = (args as MethodArgsProvider).args() as MethodArgs
                val application = CreationExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val enableLogging = methodArgs.enableLogging()
                val keyProvider = ArgsKeyProvider(methodArgs, 0)
                val accountKeyProvider = ArgsKeyProvider(methodArgs, 1)
                val productUsage = methodArgs.productUsage()
                val repositoryFlag = methodArgs.repositoryFlag()
                // Two separate LoggingModule instances are made. bindingModule backs the method
                // repository, map, resources and interactor factories, and loggingModule backs
                // only the logger provider.
                val bindingModule = LoggingModule()
                val coroutineModule = CoroutineModule(21)
                val loggingModule = LoggingModule()
                val workContextProvider = Caching.provider(IndexedFactory(13, coroutineModule))
                val enableLoggingFactory = InstanceFactory.create(enableLogging)
                val loggerProvider = Caching.provider(BoundFactory(loggingModule, enableLoggingFactory, 8))
                val applicationFactory = InstanceFactory.create(application)
                val uiContextProvider = Caching.provider(SimpleFactory(coroutineModule))
                val mapProvider = Caching.provider(IndexedFactory(15, bindingModule))
                val keyProviderFactory = InstanceFactory.create(keyProvider)
                val productUsageFactory = InstanceFactory.create(productUsage)
                val analyticsFactory = RequestFactoryProvider(applicationFactory, keyProviderFactory, productUsageFactory, 1)
                val resourcesFactory = KeyedFactory(bindingModule, applicationFactory, 24)
                val repositoryFlagFactory = InstanceFactory.create(repositoryFlag)
                val repositoryProvider = Caching.provider(
                    MethodRepositoryFactory(
                        bindingModule,
                        applicationFactory,
                        enableLoggingFactory,
                        workContextProvider,
                        uiContextProvider,
                        mapProvider,
                        analyticsFactory,
                        keyProviderFactory,
                        productUsageFactory,
                        resourcesFactory,
                        repositoryFlagFactory
                    )
                )
                val interactorProvider = Caching.provider(KeyedFactory(bindingModule, applicationFactory, 23))
                val accountKeyFactory = InstanceFactory.create(accountKeyProvider)
                val executorFactory = DualFactory(loggerProvider, workContextProvider, 7)
                val apiRepositoryFactory = CompositeFactory(
                    applicationFactory,
                    keyProviderFactory,
                    workContextProvider,
                    productUsageFactory,
                    analyticsFactory,
                    executorFactory,
                    loggerProvider,
                    0
                )
                // The two component providers differ only in their last argument, 0 and 1. They
                // reach the view model through Caching.lazy rather than being resolved here.
                val firstComponentProvider = Caching.provider(
                    MethodComponentFactory(applicationFactory, keyProviderFactory, apiRepositoryFactory, loggerProvider, workContextProvider, 0)
                )
                val secondComponentProvider = Caching.provider(
                    MethodComponentFactory(applicationFactory, keyProviderFactory, apiRepositoryFactory, loggerProvider, workContextProvider, 1)
                )
                // isDefault is true for payment flows and false for setup flows. An
                // IntentMethodArgs is judged by its mode, while PaymentMethodArgs and
                // SetupMethodArgs decide it directly. Any other mode or args subtype throws
                // NoWhenBranchMatchedException. No provider has had get() called yet, so an
                // unsupported subtype fails before any instance is built.
                var isDefault: Boolean
                if (methodArgs is IntentMethodArgs) {
                    val mode = methodArgs.mode
                    if (mode is PaymentMode) {
                        isDefault = true
                    } else if (mode is SetupMode) {
                        isDefault = false
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (methodArgs is PaymentMethodArgs) {
                    isDefault = true
                } else if (methodArgs is SetupMethodArgs) {
                    isDefault = false
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val callbackFactory = CallbackFactory(keyProviderFactory, accountKeyFactory, 3)
                val workContext = workContextProvider.get() as WorkContext
                val requestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as WorkContext
                val executor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val repository = ApiRepository(
                    application,
                    keyProvider,
                    workContext,
                    productUsage,
                    requestFactory,
                    executor,
                    loggerProvider.get() as Logger
                )
                // The view model receives two executors and two request factories: the ones inside
                // repository, and fresh ones built in this argument list from the same logger,
                // work context, key provider and product usage.
                return MethodViewModel(
                    isDefault,
                    repository,
                    repositoryProvider.get() as MethodRepository,
                    interactorProvider.get() as MethodInteractor,
                    callbackFactory,
                    mapProvider.get() as Map<*, *>,
                    Caching.lazy(firstComponentProvider),
                    Caching.lazy(secondComponentProvider),
                    AnalyticsRequestExecutor(loggerProvider.get() as Logger, workContextProvider.get() as WorkContext),
                    AnalyticsRequestFactory(application, keyProvider, productUsage),
                    uiContextProvider.get() as WorkContext,
                    savedStateHandle,
                    android.support.v4.media.session.b_2.F(application)
                ) as T
            }

            // Kind 13 delegates most wiring to SheetComponent, which receives the Application
            // twice along with the sheet, coroutine and logging modules, the SavedStateHandle and
            // the sheet's product usage.
            13 -> {
                val application = CreationExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val sheetArgs = (args as SheetArgsProvider).args() as SheetArgs
                val productUsage = sheetArgs.productUsage
                val sheetModule = SheetModule(6)
                val coroutineModule = CoroutineModule(21)
                val loggingModule = LoggingModule()
                val component = SheetComponent(
                    sheetModule,
                    coroutineModule,
                    loggingModule,
                    application,
                    application,
                    savedStateHandle,
                    productUsage
                )
                val workContextProvider = component.workContextProvider
                // Instances are read from the component's providers in this order. The event
                // reporter gets an executor built from the component's logger and a separate get()
                // on the work-context provider.
                val stateHolder = component.stateHolderProvider.get() as SheetStateHolder
                val navigator = component.navigatorProvider.get() as Navigator
                val workContext = workContextProvider.get() as WorkContext
                val selectionStore = component.selectionStoreProvider.get() as SelectionStore
                val executorLogger = component.loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as WorkContext
                val executor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val eventReporter = EventReporter(application, executor)
                return SheetViewModel(sheetArgs, stateHolder, navigator, workContext, savedStateHandle, selectionStore, eventReporter) as T
            }

            else -> {
                // The else branch handles every kind not listed above, including negative values,
                // and expects a FlowArgsProvider yielding FlowArgs. Most providers come from a
                // SheetGraph built from fresh modules, the Application and the SavedStateHandle.
                val application = CreationExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val launcherModule = LauncherModule()
                val coroutineModule = CoroutineModule(21)
                val loggingModule = LoggingModule()
                val graph = SheetGraph(launcherModule, coroutineModule, loggingModule, application, savedStateHandle)
                val linkStoreProvider = graph.linkStoreProvider
                val loggerProvider = graph.loggerProvider
                val workContextProvider = graph.workContextProvider
                val productUsageProvider = graph.productUsageProvider
                val configurationProvider = graph.configurationProvider
                val flowArgs = (args as FlowArgsProvider).args() as FlowArgs
                val launcherOptionProvider = graph.launcherOptionProvider
                // The launcher binding is built from graph providers here, whereas kind 10 builds
                // it from CustomerBindings values.
                val launcherBinding = LauncherBinding(launcherOptionProvider, productUsageProvider)
                val assistedFactoryHolder = InstanceFactory.create(LauncherAssistedFactory(launcherBinding))
                val applicationFactory = graph.applicationFactory
                val handlerFactory = graph.handlerFactory
                val analyticsFactory = graph.analyticsFactory
                val executorFactory = graph.executorFactory
                // ComponentState here is built through its four-argument constructor from graph
                // factories, unlike kinds 1 and 8, which fill its slots by assignment.
                val componentState = ComponentState(applicationFactory, handlerFactory, analyticsFactory, executorFactory)
                val launcherFactoryHolder = InstanceFactory.create(LauncherFactory(componentState))
                val stateHolder = graph.stateHolderProvider.get() as SheetStateHolder
                val fieldRepository = graph.fieldRepositoryProvider.get() as FieldRepository
                val navigator = graph.navigatorProvider.get() as Navigator
                val workContext = workContextProvider.get() as WorkContext
                val customer = flowArgs.configuration.customer
                // A configuration without a customer gives a null customerId, which
                // CustomerRepository receives as is.
                val customerId = if (customer != null) customer.id else null
                val customerRepository = CustomerRepository(application, customerId, workContext)
                val logger = loggerProvider.get() as Logger
                val viewModelContext = workContextProvider.get() as WorkContext
                val selectionStore = graph.selectionStoreProvider.get() as SelectionStore
                // The list is sized for the six definitions added below: two DefinitionEntry, two
                // LinkDefinition and two SimpleDefinition.
                val definitions = ArrayList<Any>(6)
                // ConfigKeyProviders.fromConfiguration is called three times, giving separate key
                // providers for the repository, the request factory and the intent confirmation.
                val keyProvider = ConfigKeyProviders.fromConfiguration(configurationProvider)
                val repositoryContext = workContextProvider.get() as WorkContext
                val productUsage = productUsageProvider.get() as Set<String>
                val requestKeyProvider = ConfigKeyProviders.fromConfiguration(configurationProvider)
                val requestProductUsage = productUsageProvider.get() as Set<String>
                val requestFactory = AnalyticsRequestFactory(application, requestKeyProvider, requestProductUsage)
                val executor = graph.createAnalyticsExecutor()
                val repositoryLogger = loggerProvider.get() as Logger
                val repository = ApiRepository(application, keyProvider, repositoryContext, productUsage, requestFactory, executor, repositoryLogger)
                // SheetGraph.eventReporter(graph) is called four times in this branch: for intent
                // confirmation, a definition, the confirmer and the view model.
                val intentReporter = SheetGraph.eventReporter(graph)
                // The confirmation requirement is read from the graph at build time and fixed into
                // IntentConfirmation.
                val requiresConfirmation = graph.requiresConfirmationProvider.get() as Boolean
                val confirmationKeyProvider = ConfigKeyProviders.fromConfiguration(configurationProvider)
                val accountKeyProvider = ConfigKeyProvider(configurationProvider, 1)
                val intentConfirmation = IntentConfirmation(
                    repository,
                    intentReporter,
                    requiresConfirmation,
                    confirmationKeyProvider,
                    accountKeyProvider
                )
                val assistedFactory = assistedFactoryHolder.get() as LauncherAssistedFactory
                val statusColor = flowArgs.statusColor
                val launcherEntry = LauncherEntry(assistedFactory, statusColor, configurationProvider, 10)
                definitions.add(DefinitionEntry(intentConfirmation, launcherEntry))
                val linkStore = linkStoreProvider.get() as LinkStore
                val linkCoordinator = graph.linkCoordinatorProvider.get() as LinkCoordinator
                val linkBuilder = LinkComponentBuilder(0)
                // The link component's repository provider is wired from graph factories. It is
                // assigned to the builder before build(), so the built component carries it.
                val linkRepositoryProvider = Caching.provider(
                    RepositoryProviderFactory(
                        graph.executorFactory,
                        graph.analyticsFactory,
                        graph.requestExecutorFactory,
                        graph.workContextProvider,
                        graph.loggerProvider,
                        graph.reporterProvider
                    )
                )
                linkBuilder.repositoryProvider = Caching.provider(ConfigProvider(linkRepositoryProvider, 26))
                val linkComponent = linkBuilder.build()
                definitions.add(LinkDefinition(linkCoordinator, linkComponent, linkStore))
                val formDefinitions = FormDefinitionProvider.INSTANCE
                definitions.add(SimpleDefinition(formDefinitions))
                val definitionReporter = SheetGraph.eventReporter(graph)
                definitions.add(SimpleDefinition(definitionReporter))
                val launcherFactory = launcherFactoryHolder.get() as LauncherFactory
                val applicationLauncher = ApplicationLauncher(application)
                definitions.add(DefinitionEntry(launcherFactory, applicationLauncher))
                val linkHandler = graph.linkHandlerProvider.get() as LinkHandler
                val handlerLinkStore = linkStoreProvider.get() as LinkStore
                val linkAnalytics = graph.linkAnalyticsProvider.get() as LinkAnalytics
                definitions.add(LinkDefinition(linkHandler, handlerLinkStore, linkAnalytics))
                // With six entries always added, only the last case runs here. Entries equal by
                // equals() collapse into one, and because HashSet does not keep insertion order,
                // the list handed to DefinitionRegistry follows hash iteration order rather than
                // the order of the add calls.
                val definitionSet: Set<Any>
                if (definitions.isEmpty()) {
                    definitionSet = Collections.emptySet()
                } else if (definitions.size == 1) {
                    definitionSet = Collections.singleton(definitions[0])
                } else {
                    definitionSet = Collections.unmodifiableSet(HashSet(definitions))
                }
                val registry = DefinitionRegistry(definitionSet.toList())
                val confirmerReporter = SheetGraph.eventReporter(graph)
                // The confirmer gets the registry, this branch's SavedStateHandle and one of the
                // event reporters from the graph.
                val confirmer = Confirmer(registry, savedStateHandle, confirmerReporter)
                // A separate EventReporter is built from the Application and a new analytics
                // executor from the graph; it is distinct from the graph's sheet reporter passed
                // alongside it.
                val eventReporter = EventReporter(application, graph.createAnalyticsExecutor())
                val sheetReporter = SheetGraph.eventReporter(graph)
                val recollectionHandler = graph.recollectionProvider.get() as RecollectionHandler
                return FlowViewModel(
                    flowArgs,
                    stateHolder,
                    fieldRepository,
                    navigator,
                    customerRepository,
                    logger,
                    viewModelContext,
                    savedStateHandle,
                    selectionStore,
                    confirmer,
                    eventReporter,
                    sheetReporter,
                    recollectionHandler
                ) as T
            }
        }
    }
}
