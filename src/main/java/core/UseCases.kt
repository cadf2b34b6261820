package core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the view models' one-shot calls. */
object UseCases {
    object Runner {
        /**
         * Runs [call] in [owner]'s scope and hands its result to [onSuccess], or its failure to
         * [onError]. [flags] is the callers' default-argument mask; no option here reads it.
         */
        fun <T> execute(
            owner: ViewModel,
            call: suspend () -> T,
            onSuccess: (T) -> Unit,
            onError: (Throwable) -> Unit,
            flags: Int
        ): Job = owner.viewModelScope.launch {
            val result = try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
                return@launch
            }
            onSuccess(result)
        }
    }
}
