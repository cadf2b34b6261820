package o

import androidx.compose.runtime.Composable

/* Compose composables */
val AccountHomeComposableLambda6: @Composable () -> Unit = { AppIcons.HelpCentre() }
