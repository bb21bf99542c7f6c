/*
 * Holds a repository, an event reporter, a confirmation flag and two untyped key providers, all
 * fixed at construction.
 */
package intents

import events.EventReporter
import networking.ApiRepository

class IntentConfirmation(val repository: ApiRepository, val reporter: EventReporter, val requiresConfirmation: Boolean, val keyProvider: Any, val accountKeyProvider: Any)
