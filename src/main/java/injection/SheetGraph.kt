/*
 * Wires a sheet's dependencies by hand: SheetComponent builds memoized providers for work context,
 * logging, state and navigation, and SheetGraph adds configuration, analytics, reporting and link
 * factories on top. Each cached provider makes its value on first get and returns it afterwards,
 * so the logger and work context are shared by every consumer. Superclass properties are set
 * before SheetGraph's, which is why the later factories can use loggerProvider and
 * workContextProvider directly.
 */
package injection

import analytics.AnalyticsRequestExecutor
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import builders.DetailsComponentBuilder
import components.ComponentState
import dagger.internal.InstanceFactory
import events.EventReporter
import factories.DualFactory
import factories.IndexedFactory
import factories.KeyedFactory
import fields.FieldRepository
import graph.HandlerFactory
import inject.Caching
import inject.PartsFactory
import inject.ScopedProvider
import launching.LauncherModule
import linkconfig.LinkCoordinator
import linkconfig.LinkHandler
import linking.LinkAnalytics
import linking.LinkStore
import logging.Logger
import navigation.Navigator
import payments.CoroutineModule
import payments.LoggingModule
import recollection.RecollectionHandler
import requests.RequestFactoryProvider
import sheet.SelectionStore
import sheetmodule.SheetModule
import sheetstate.SheetStateHolder
import work.WorkContext

/** 8: a logger whose switch is the second provider's value. */
class BoundFactory(first: Any?, second: Any?, val index: Int) : PartsFactory(first, second) {
    /**
     * With index 8 the second part is resolved and cast to Boolean, so
     * InstanceFactory.create(false) yields Logger(false); any other index returns the two parts as
     * a list.
     */
    override fun get() = if (index == 8) Logger(at(1) as Boolean) else super.get()
}

typealias ComponentCallback = handlers.IndexedHandler

class ComponentProvider(val index: Int, val component: ComponentState) : ScopedProvider {
    /**
     * Builds a new DetailsComponentBuilder on every get, all over the one component state.
     */
    override fun get() = DetailsComponentBuilder(component)
}

/**
 * Keeps the configuration provider unresolved; nothing here calls get on it.
 */
class ConfigKeyProvider(val configurationProvider: ScopedProvider, val index: Int)

object ConfigKeyProviders {
    fun fromConfiguration(configurationProvider: ScopedProvider) = ConfigKeyProvider(configurationProvider, 0)
}

class LinkComponentBuilder(val index: Int) {
    /**
     * build before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var repositoryProvider: ScopedProvider

    /** The built component gives the link repository. */
    fun build(): ScopedProvider = repositoryProvider
}

/**
 * The providers below are created in declaration order while the component is constructed, but
 * none makes its value until its first get.
 */
open class SheetComponent(
    val sheetModule: SheetModule,
    coroutineModule: CoroutineModule,
    loggingModule: LoggingModule,
    val application: Application,
    val context: Context,
    val savedStateHandle: SavedStateHandle,
    val productUsage: Set<String>
) {
    /**
     * Memoized, so whatever this factory builds is made once and shared by the factories and the
     * executor below.
     */
    val workContextProvider = Caching.provider(IndexedFactory(13, coroutineModule))
    /**
     * Through BoundFactory's index 8 this resolves to Logger(false) on first get, then the same
     * logger every time.
     */
    val loggerProvider = Caching.provider(BoundFactory(loggingModule, InstanceFactory.create(false), 8))
    /**
     * The state holder and the selection store both wrap the same savedStateHandle.
     */
    val stateHolderProvider = cached { SheetStateHolder(savedStateHandle) }
    val navigatorProvider = cached { Navigator() }
    val selectionStoreProvider = cached { SelectionStore(savedStateHandle) }

    /**
     * Wraps make in a provider and memoizes it, so make runs on the first get only and later gets
     * return that result.
     */
    fun cached(make: () -> Any?) = Caching.provider(ScopedProvider { make() })
}

/**
 * Passes the application as both application and context, and fixes the product-usage set to one
 * name.
 */
class SheetGraph(
    val launcherModule: LauncherModule,
    coroutineModule: CoroutineModule,
    loggingModule: LoggingModule,
    application: Application,
    savedStateHandle: SavedStateHandle
) : SheetComponent(SheetModule(0), coroutineModule, loggingModule, application, application, savedStateHandle, setOf("PaymentSheet")) {
    val applicationFactory = InstanceFactory.create(application)
    /**
     * productUsage is already set here, because the superclass constructor ran first.
     */
    val productUsageProvider = InstanceFactory.create(productUsage)
    val configurationProvider = KeyedFactory(applicationFactory, 26)
    val launcherOptionProvider = InstanceFactory.create(false)
    val requiresConfirmationProvider = InstanceFactory.create(false)
    val executorFactory = DualFactory(loggerProvider, workContextProvider, 7)
    /**
     * The same object as executorFactory, so both names share one factory.
     */
    val requestExecutorFactory = executorFactory
    val analyticsFactory = RequestFactoryProvider(
        applicationFactory, InstanceFactory.create(ConfigKeyProviders.fromConfiguration(configurationProvider)), productUsageProvider, 1
    )
    /**
     * These arguments select HandlerFactory's constructor with index last, so index is 8 and get
     * returns the four parts as a list rather than a readiness checker.
     */
    val handlerFactory = HandlerFactory(launcherModule, applicationFactory, loggerProvider, workContextProvider, 8)
    /**
     * Inside the lambda this is the graph, so the first get builds the reporter through
     * eventReporter, which resolves the logger and work context at that point.
     */
    val reporterProvider = cached { eventReporter(this) }
    /**
     * Each of these is made on first get and then reused for the life of this graph.
     */
    val fieldRepositoryProvider = cached { FieldRepository() }
    val linkStoreProvider = cached { LinkStore() }
    val linkCoordinatorProvider = cached { LinkCoordinator() }
    val linkHandlerProvider = cached { LinkHandler() }
    val linkAnalyticsProvider = cached { LinkAnalytics() }
    val recollectionProvider = cached { RecollectionHandler() }

    /**
     * Builds a new executor on each call, but the logger and work context come from memoized
     * providers, so every executor shares them.
     */
    fun createAnalyticsExecutor() = AnalyticsRequestExecutor(loggerProvider.get() as Logger, workContextProvider.get() as WorkContext)

    companion object {
        // JvmStatic lets Java call this as a static method; each call builds a new reporter with a
        // new executor.
        @JvmStatic fun eventReporter(graph: SheetGraph) = EventReporter(graph.application, graph.createAnalyticsExecutor())
    }
}
