package app.lobby

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import shared.LobbyComponents
import shared.LobbyPresenter

// Restarts LobbyScreen with the saved changed flags
internal class LobbyScreenWrapper(
    private val presenter: LobbyPresenter, private val n: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Passes the flags captured in n instead of changed, so the restarted LobbyScreen sees the
     * caller's original flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        LobbyComponents.LobbyScreen(
            presenter, composer, updateChangedFlags(n or 1)
        )
    }
}
