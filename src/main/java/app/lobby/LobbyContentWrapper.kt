package app.lobby

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import shared.LobbyComponents
import shared.LobbyPresenter

// Restarts LobbyContent with the saved changed flags
internal class LobbyContentWrapper(
	private val presenter: LobbyPresenter, private val n: Int
) : Function2<Composer, Int, Unit> {
	/**
	 * Passes the flags captured in n instead of the changed argument, so a restart replays the
	 * caller's original flags.
	 */
	override fun invoke(
		composer: Composer, changed: Int
	) {
		LobbyComponents.LobbyContent(
			presenter, composer, updateChangedFlags(n or 1)
		)
	}
}
