/*
 * Gathers the app service's collaborators in one constructor: the application, parent, scheduling
 * context and config, navigation coordinator, session manager, event bus, scopes and a callback.
 * ServiceDependencies and SchedulerConfig carry no state, and ServiceConfig only wraps its source.
 */
package service

import android.app.Application
import coordinator.NavCoordinator
import dagger.internal.Provider
import events.EventBus
import scope.ScopeHolder
import session.SessionManager
import dispatch.TaskScope
import kotlin.coroutines.CoroutineContext

class AppService(
    val application: Application,
    val parent: Any?,
    val provider: Provider<*>,
    val dependencies: ServiceDependencies,
    val schedulerConfig: SchedulerConfig,
    val coordinator: NavCoordinator,
    val sessionManager: SessionManager,
    val eventBus: EventBus,
    val schedulerContext: CoroutineContext,
    val callback: Function0<*>,
    val scopeHolder: ScopeHolder,
    val config: ServiceConfig,
    val taskScope: TaskScope,
)

class ServiceDependencies

class SchedulerConfig

class ServiceConfig(val source: Any?)
