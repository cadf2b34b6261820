package o

import androidx.compose.runtime.Composable

/**
 * Content of signUpEntryPreviewLambda (the preview of the sign-up entry screen): the same content as signUpEntryLambda, both parameters at their defaults.
 */
@Composable
fun SignUpEntryPreviewLambda() {
    SharedComposables.SignUpEntryContent()
}
