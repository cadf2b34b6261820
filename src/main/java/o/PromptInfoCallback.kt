package o

import io.reactivex.Completable

/**
 * Shows the biometric prompt and takes its result: [startBiometric] completes with the next result
 * reported through [onResult] (an error when the user failed or cancelled).
 */
interface PromptInfoCallback {
    fun startBiometric(title: String, description: String?, subDescription: String?): Completable

    fun onResult(result: Boolean, cause: Throwable?)

    /** The one prompt callback of the process, created on first use. */
    object ProviderHolder {
        @Volatile
        var instance: PromptInfoCallback? = null
    }
}
