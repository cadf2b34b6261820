/*
 * Lays out the linked screen as a scaffold. The top bar's close action finishes the activity,
 * there is no bottom bar, and the body follows the service state.
 */
package app.linking.mock

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.AppScaffold

@Composable
internal fun LinkedScaffoldContent(
    context: Context,
    service: MockLinkedFragmentService,
    state: State<MockLinkedState>
) {
    AppScaffold(
        topBar = {
            LinkedScreenContent(context)
        },
        bottomBar = {},
        content = { paddingValues ->
            LinkedScreenBody(paddingValues, service, state)
        }
    )
}
