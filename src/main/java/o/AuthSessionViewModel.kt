/*
 * Exposes state as a read-only StateFlow and one-off events as a SharedFlow, each backed by a
 * private mutable flow.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AuthSessionViewModel @Inject constructor(
    private val encodedStringDecoder: EncodedStringDecoder<DecoderInput, DecoderOutput>,
    private val jsonProcessor: AuthJsonProcessor,
    private val decodedStringDecoder: DecodedStringDecoder,
    private val authConfig: Router
) : ViewModel() {

    /**
     * A random UUID string, created on first access and reused afterwards.
     */
    internal val sessionId = lazy { UUID.randomUUID().toString() }

    private val state = MutableStateFlow(AuthSessionState())
    val stateFlow = this.state.asStateFlow()

    /**
     * With no replay, events emitted while nothing is collecting are dropped.
     */
    private val events = MutableSharedFlow<Event>()
    val eventStream = this.events.asSharedFlow()
}
