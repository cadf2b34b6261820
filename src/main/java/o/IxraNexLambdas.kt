package o

import androidx.compose.runtime.Composable

/**
 * Created once and shared. All three parameters of the content take their defaults.
 */
@JvmField
val lambda1: @Composable () -> Unit = {
    IxraNexContent.Content()
}
