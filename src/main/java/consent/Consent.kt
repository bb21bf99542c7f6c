/*
 * Defines the consent screen's args and state and wires its view model's dependencies.
 * ConsentSubcomponent.of fills a ConsentProviders with one javax.inject Provider per dependency.
 * It draws the tracker, navigation manager and application id from the shared
 * ViewModelFactoryProvider, and the manifest repository from the function it is given.
 * SubcomponentHolder builds that subcomponent lazily, once. ConsentViewModel takes resolved values
 * rather than providers, plus an initial ConsentState.
 */
package consent

import analytics.EventTracker
import androidx.lifecycle.ViewModel
import async.Async
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import di.ViewModelFactoryProvider
import domain.*
import javax.inject.Provider
import logging.Logger
import media.ImageFetcher
import navigation.NavigationManager
import presentation.PresentationController
import repository.ManifestRepository
import settings.SettingsStore
import uistate.StateSaver

data class ConsentArgs(val pane: Pane, val showProgress: Boolean)

/**
 * consent and accept are separate Async loads, so one can be pending or failed while the other has
 * finished; url may be null.
 */
data class ConsentState(val pane: Pane, val consent: Async, val url: String?, val accept: Async, val showProgress: Boolean)

// The consent screen's graph: one provider for each dependency of its view model.
class ConsentProviders(
    val manifestRepository: Provider<*>, val accountsRepository: Provider<*>, val consumerRepository: Provider<*>,
    val sessionRepository: Provider<*>, val eventTracker: Provider<*>, val applicationId: Provider<*>, val imageFetcher: Provider<*>,
    val institutionRepository: Provider<*>, val attachRepository: Provider<*>, val settingsStore: Provider<*>,
    val linkRepository: Provider<*>, val navigationManager: Provider<*>, val configRepository: Provider<*>,
    val logWriter: Provider<*>, val presentationController: Provider<*>, val stateSaver: Provider<*>,
    val syncRepository: Provider<*>, val navigationRepository: Provider<*>,
)

class ConsentSubcomponent(val providers: ConsentProviders) {
    /**
     * Every Provider here runs its lambda or constructor on each get, so the manifest slot returns
     * whatever the given function returns. ViewModelFactoryImpl passes one backed by its lazy
     * repository, so both sides share one instance. ConsentProviders takes its arguments by
     * position, so the order here must match its fields.
     */
    companion object {
        // Over the sheet's graph: its tracker, navigation, manifest and application id; each other dependency made anew on each get.
        fun of(component: ViewModelFactoryProvider, applicationId: String, manifestRepository: () -> ManifestRepository) =
            ConsentSubcomponent(ConsentProviders(
                Provider(manifestRepository), Provider(::AccountsRepository), Provider(::ConsumerRepository), Provider(::SessionRepository), Provider { component.eventTracker },
                Provider { applicationId }, Provider(::ImageFetcher), Provider(::InstitutionRepository), Provider(::AttachRepository), Provider(::SettingsStore),
                Provider(::LinkRepository), Provider { component.navigationManager }, Provider(::ConfigRepository), Provider { Logger(true) },
                Provider(::PresentationController), Provider(::StateSaver), Provider(::SyncRepository), Provider(::NavigationRepository),
            ))
    }
}

// Builds the subcomponent the first time it is asked for, then keeps it.
class SubcomponentHolder(build: () -> Any) {
    /**
     * The default lazy is synchronized, so build runs once even across threads; if build throws,
     * the next read calls it again. Callers must cast instance, which is typed Any.
     */
    val instance by lazy(build)
}

/**
 * The order differs from ConsentProviders, because initialState comes before navigationRepository,
 * so wiring by position cannot copy the providers' order.
 */
class ConsentViewModel(
    val manifestRepository: ManifestRepository, val accountsRepository: AccountsRepository, val consumerRepository: ConsumerRepository,
    val sessionRepository: SessionRepository, val eventTracker: EventTracker, val applicationId: String, val imageFetcher: ImageFetcher,
    val institutionRepository: InstitutionRepository, val attachRepository: AttachRepository, val settingsStore: SettingsStore,
    val linkRepository: LinkRepository, val navigationManager: NavigationManager, val configRepository: ConfigRepository,
    val logger: Logger, val presentationController: PresentationController, val stateSaver: StateSaver,
    val syncRepository: SyncRepository, val initialState: ConsentState, val navigationRepository: NavigationRepository,
) : ViewModel()
