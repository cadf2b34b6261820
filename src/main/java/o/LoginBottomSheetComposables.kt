package o

import androidx.compose.runtime.Composable

/**
 * Created once and shared by every use.
 */
@JvmField
val loginBottomSheetLambda: @Composable () -> Unit = { LoginBottomSheetLambda() }
