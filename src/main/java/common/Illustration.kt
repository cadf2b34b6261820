package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import designsystem.Illustrations

/** The blocked-device screen's illustration: a lock in the brand colour. */
object Illustration {
    @Composable
    fun Content() {
        Illustrations.Tinted(Icons.Filled.Lock)
    }
}
