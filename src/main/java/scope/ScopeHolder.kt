/*
 * Holds a scope; the default uses a SupervisorJob, so one child's failure does not cancel the
 * others.
 */
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ScopeHolder(val scope: CoroutineScope = CoroutineScope(SupervisorJob()))
