package o

import androidx.compose.runtime.Composable

/**
 * Content of loginBottomSheetLambda: the login bottom sheet with both parameters at their defaults.
 */
@Composable
fun LoginBottomSheetLambda() {
    SharedComposables.LoginBottomSheetContent()
}
