package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The drawable [icon] at the top of [TelnoZoBody], decorative (no content description). */
@Composable
fun TelnoZoIcon(@DrawableRes icon: Int) {
    Image(painter = painterResource(id = icon), contentDescription = null)
}
