package app.auth.blocked

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits startCount down to 0, pausing delayMillis after each value
class CountdownFlow(private val startCount: Int, private val delayMillis: Long) {
    val flow: Flow<Int> = flow {
        var currentCount = startCount
        // Emits startCount + 1 values, e.g. 3 gives 3, 2, 1, 0; a negative start emits nothing.
        while (currentCount >= 0) {
            emit(currentCount)
            currentCount--
            delay(delayMillis)
        }
    }
}
