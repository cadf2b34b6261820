package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Ticks of a cool-down, as the login entry's countdown collects them. */
object Clock {
    /** Emits [seconds], then one less each second, down to 0. */
    fun counterFlow(seconds: Int): Flow<Int> = flow {
        for (left in seconds downTo 0) {
            emit(left)
            if (left > 0) delay(1000L)
        }
    }
}
