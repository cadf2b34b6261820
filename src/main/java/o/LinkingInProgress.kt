/*
 * Shows a loading message inside a Scaffold, naming the given partner app while linking runs.
 */
package o

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun LinkingInProgress(
    partnerLabel: String
) {

    Scaffold(
        content = { _ ->
            LoadingContent(
                message = "Hang on, we’re making space for\nAcme on your $partnerLabel App"
            )
        }
    )
}
