/*
 * Shows the current linked state and sends the Next action to the service's onNextClick.
 */
package app.linking.mock

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun LinkedScreenBody(
    paddingValues: PaddingValues,
    service: MockLinkedFragmentService,
    state: State<MockLinkedState>
) {
    // Reading state.value here makes this recompose each time the service emits a new state.
    MockLinkedContent(pending = state.value, onNext = NextClickHandler(service))
}
