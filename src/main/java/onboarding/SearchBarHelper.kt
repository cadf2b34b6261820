package onboarding

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0

/** Pieces of the review form's search bar. */
object SearchBarHelper {
    /**
     * An icon button on the search bar: draws [icon] and calls [onClick] when tapped. [onClick] is
     * typed as the Java function interface, as the search bar's click lambdas implement it.
     */
    @Composable
    fun NoOpSearchBar(icon: @Composable () -> Unit, onClick: Function0<Unit>) {
        IconButton(onClick = { onClick.invoke() }) {
            icon()
        }
    }
}
