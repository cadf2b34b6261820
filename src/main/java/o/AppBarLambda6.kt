/*
 * Box-scoped icon content that demoAppBarItem hands to AppBarItem, drawing the spreads_mock
 * drawable.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * A null contentDescription marks the image as decorative for accessibility services.
 */
val mockImage: @Composable BoxScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.spreads_mock),
        contentDescription = null
    )
}
