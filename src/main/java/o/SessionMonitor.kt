package o

import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.time.Duration.Companion.milliseconds

class SessionMonitor {

    interface State

    /**
     * Unlimited capacity means sending never suspends, so the SUSPEND overflow policy never
     * applies.
     */
    val channel = Channel<Unit>(Channel.UNLIMITED, BufferOverflow.SUSPEND)

    /**
     * Starts with flag true; resetFlow swaps in a DefaultInflater, whose flag is false.
     */
    private val flow = MutableStateFlow<State>(FlagInflater(true))

    @Suppress("MemberVisibilityCanBePrivate")
    val ready = MutableStateFlow(false)

    val subject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    companion object {
        // Kotlin's lazy is synchronized by default, so exactly one instance is built, on first
        // access.
        val instance: SessionMonitor by lazy(::newHolder)

        private fun newHolder(): SessionMonitor = SessionMonitor()

        fun resetFlow(holder: SessionMonitor) {

            holder.flow.value = DefaultInflater()
        }
    }

    // Every channel event becomes a ReadyMarker, limited to 240 s between events, merged with the current state.
    fun observe(): Flow<State> = merge(
        MappingFlow(channel.receiveAsFlow())
            .timeout(240000L.milliseconds),
        flow
    )

    val readyState: StateFlow<Boolean> = ready.asStateFlow()

    // Completes on the subject's next value; the state is reset as soon as it is subscribed.
    fun subscribe(): Completable {

        // If subject completes without emitting, firstOrError fails with NoSuchElementException
        // instead of completing.
        return subject.firstOrError().ignoreElement().doOnSubscribe { resetFlow(this) }
    }
}
