/*
 * Confirmer bundles a registry of definitions, saved state and an event reporter;
 * DefinitionRegistry keeps its list as given.
 */
package confirmers

import androidx.lifecycle.SavedStateHandle
import events.EventReporter

class DefinitionRegistry(val definitions: List<Any?>)
class Confirmer(val registry: DefinitionRegistry, val savedStateHandle: SavedStateHandle, val reporter: EventReporter)
