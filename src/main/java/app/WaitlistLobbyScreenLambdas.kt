/*
 * Defines six top-level composable lambdas. Two draw a LobbyComponents divider of width DP_WIDTH,
 * three draw the website, Facebook and Insta menu item icons, and lambdaFive draws nothing.
 */
package app

import androidx.compose.runtime.Composable

val lambdaOne: @Composable () -> Unit = {
    LobbyComponents.divider(w = DP_WIDTH)
}

val lambdaTwo: @Composable () -> Unit = { LobbyComponents.MenuItemIconWebsite() }

val lambdaThree: @Composable () -> Unit = { LobbyComponents.MenuItemIconFacebook() }

val lambdaFour: @Composable () -> Unit = { LobbyComponents.MenuItemIconInsta() }

val lambdaFive: @Composable () -> Unit = { }

val lambdaSix: @Composable () -> Unit = { LobbyComponents.divider(w = DP_WIDTH) }
