package o

import androidx.compose.runtime.Composable

/**
 * Each is created once and shared by every use.
 */
@JvmField
val signUpEntryLambda: @Composable () -> Unit = { SignUpEntryLambda() }

@JvmField
val signUpEntryPreviewLambda: @Composable () -> Unit = { SignUpEntryPreviewLambda() }
