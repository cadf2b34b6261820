/*
 * Shows the linking failure content. Its click tries to open the service's link, and state becomes
 * true when no app can handle it.
 */
package app.linking.mock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun FailureScaffoldBody(
    fragment: MockLinkingFailureScreen,
    service: MockLinkingFailureService,
    state: MutableState<Boolean>
) {
    LinkingFailureContent(onClick = OpenLinkAction(fragment, service, state))
}
