package o

import androidx.compose.runtime.Composable

/**
 * Content of signUpEntryLambda: the sign-up entry content with both parameters at their defaults.
 */
@Composable
fun SignUpEntryLambda() {
    SharedComposables.SignUpEntryContent()
}
