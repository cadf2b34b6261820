/*
 * Holds fixed composable lambdas: three draw nothing, and one shows a SnackbarHost bound to the
 * state it is given.
 */
package o

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the scaffold.
 */
object ScaffoldLambdas {
    /**
     * The empty lambdas fill slots with no content.
     */
    val lambda1: @Composable () -> Unit = { }

    val lambda2: @Composable () -> Unit = { }

    /**
     * SnackbarHost.
     */
    val lambda3: @Composable (hostState: SnackbarHostState) -> Unit = { hostState ->
        SnackbarHost(hostState = hostState)
    }

    val lambda4: @Composable () -> Unit = { }
}
