package app.lobby

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import shared.LobbyComponents
import shared.LobbyPresenter

internal class LobbyScreenComposable(
	private val presenter: LobbyPresenter
) : Function2<Composer, Int, Unit> {
	override fun invoke(
		composer: Composer, changed: Int
	) {
		// Passes a fixed flag value instead of changed, so LobbyContent gets the same flags every
		// run.
		LobbyComponents.LobbyContent(
			presenter, composer, 8
		)
	}
}
