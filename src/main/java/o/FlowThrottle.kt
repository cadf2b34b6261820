package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

// Passes on the first value of every 300 ms window and drops the values that arrive while it is open.
fun <T> fragmentViewFlow(
    flow: Flow<T>,
): Flow<T> {
    // Starts completed, so the very first value is emitted at once.
    var dropWhileJob: Job = Job().apply { complete() }

    val upstream = flow.onCompletion {
        // Cancels the open window so coroutineScope does not wait out the delay after upstream
        // ends.
        dropWhileJob.cancel()
    }

    return flow {
        coroutineScope {
            upstream.collect { element ->
                if (!dropWhileJob.isActive) {
                    emit(element)
                    dropWhileJob = launch { delay(300L) }
                }
            }
        }
    }
}
