package app.lobby

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import design.SnackbarType
import kotlin.jvm.functions.Function2
import shared.Snackbars

internal class SnackbarErrorComposable(
	private val snackbarHostState: SnackbarHostState, private val message: String
) : Function2<Composer, Int, Unit> {
	/**
	 * Renders message as an ERROR-type snackbar bound to snackbarHostState.
	 */
	override fun invoke(
		composer: Composer, changed: Int
	) {
		Snackbars.SnackbarError(
			snackbarHostState,
			null,
			message,
			SnackbarType.ERROR,
			false,
			null,
			composer,
			3072,
			50
		)
	}
}
