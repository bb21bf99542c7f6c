/*
 * Describes the result side of an activity launch. ResultProcessor turns a returned parcelable
 * into a LaunchResult, which is either LaunchSucceeded, holding the launch data and the result, or
 * LaunchFailure, holding the cause, an optional message and the single FailureSource.
 * ResultHandler groups a SavedStateHandle, a key string named argsKey and the processor.
 */
package launcher

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import models.IntentModel

// What a launch was started with, kept in saved state until its result comes back.
data class LaunchArgs(val launchData: Any?, val config: Any?, val extras: Any?) : Serializable

class LaunchConfig(val appearance: Any?, val stripeIntent: IntentModel)

sealed class LaunchResult

data class LaunchSucceeded(val launchData: Any?, val result: Parcelable) : LaunchResult()

data class LaunchFailure(val cause: Throwable, val message: String?, val source: FailureSource) : LaunchResult()

/**
 * The private constructor makes instance the only FailureSource, so failures can be compared by
 * their source's identity.
 */
class FailureSource private constructor() {
    companion object {
        @JvmField val instance = FailureSource()
    }
}

// Turns an activity's result into the launch's result.
class ResultProcessor {
    /**
     * Always returns LaunchSucceeded built from launchData and result, so config and extras never
     * change the outcome and no LaunchFailure comes from here.
     */
    fun process(launchData: Any?, config: Any?, extras: Any?, result: Parcelable): LaunchResult = LaunchSucceeded(launchData, result)
}

class ResultHandler(val savedState: SavedStateHandle, val argsKey: String, val processor: ResultProcessor)
