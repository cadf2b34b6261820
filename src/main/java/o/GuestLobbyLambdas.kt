/*
 * Exposes four composable lambdas that each call the content of a matching nested object; the
 * first two draw nothing, while the last two draw the guest lobby placeholder.
 */
package o

import androidx.compose.runtime.Composable

object GuestLobbyLambdas {

    object GuestLobbyLambda1 {

        @Composable
        fun content() {
        }
    }

    object GuestLobbyLambda2 {

        @Composable
        fun content() {
        }
    }

    object GuestLobbyLambda3 {

        @Composable
        fun content() {
            PlaceholderComponents.guestLobbyPlaceholder()
        }
    }

    object GuestLobbyLambda4 {

        @Composable
        fun content() {
            PlaceholderComponents.guestLobbyPlaceholder()
        }
    }

    /**
     * Each lambda only delegates, so callers can pass these bodies around as values.
     */
    val lambda1: @Composable () -> Unit = { GuestLobbyLambda1.content() }

    val lambda2: @Composable () -> Unit = { GuestLobbyLambda2.content() }

    val lambda3: @Composable () -> Unit = { GuestLobbyLambda3.content() }

    val lambda4: @Composable () -> Unit = { GuestLobbyLambda4.content() }
}
