package o

import androidx.compose.runtime.Composable

/* Compose composables */
val AccountHomeComposableLambda5: @Composable () -> Unit = { SpacerKt2.generalStatusAlert(AppTheme.theme.colors.color) }
