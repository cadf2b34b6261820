/*
 * Renders a Body whose click runs an OpenLinkAction sharing the fragment, service and caller-owned
 * Boolean state.
 */
package app.linking.mock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sdk.Body

@Composable
internal fun FailureScaffoldBody(
    fragment: MockLinkingFailureScreen,
    service: MockLinkingFailureService,
    state: MutableState<Boolean>
) {
    Body(onClick = OpenLinkAction(fragment, service, state))
}
