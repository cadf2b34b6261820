/*
 * Holds one composable lambda, created once in the object, that draws the error_state_1 drawable.
 * The image fills all available space and is cropped to cover it, and its null content description
 * marks it as decorative for accessibility services.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

internal object ForceUpdateSingletons {
    val ForceUpdateImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.error_state_1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
