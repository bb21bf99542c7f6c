/*
 * Loops forever, emitting read() and then suspending 16 ms; distinctUntilChanged drops a value
 * equal to the one before it, and cancelling the collector ends the loop at the delay.
 */
@file:JvmName("SnapshotUtils")

package state

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** The values that read gives as the state behind it changes, read once a frame. */
fun toFlow(read: () -> Any?): Flow<Any?> = flow {
    while (true) {
        emit(read())
        delay(16)
    }
}.distinctUntilChanged()
