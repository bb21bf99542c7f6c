/*
 * Helpers exposed to Java as static methods on Flows: stateOf wraps any value in a new state flow,
 * and collectWith suspends on first, which throws NoSuchElementException if the flow ends before
 * the collector is done.
 */
@file:JvmName("Flows")

package flow

import keyboard.KeyboardCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

fun stateOf(value: Any?): MutableStateFlowLike = MutableStateFlowLike(value)

// Collects the flow until the collector is done with a value, and gives that value.
suspend fun collectWith(flow: Flow<Any?>, until: KeyboardCollector): Any? = flow.first { until.done(it) }
