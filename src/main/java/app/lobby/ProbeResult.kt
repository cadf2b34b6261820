package app.lobby

import core.LobbyProbe
import kotlin.coroutines.Continuation
import o.LobbyViewModel

/** The lobby load's account probe: the savings account look-up ([CasaAccountLoader]). [continuation] is the coroutine's, unused. */
class ProbeResult(private val viewModel: LobbyViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : LobbyProbe {
    override suspend fun run() = CasaAccountLoader(viewModel).load()
}
