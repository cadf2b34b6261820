/*
 * Draws the landing screen header: a full-size column on the theme surface color that shows one of
 * three images in its top part and leaves the rest empty. The image and the spacer below it split
 * the height by weight, so the image is kept to a fixed share of the screen.
 */
package o


import common.Dimens
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * The suppression covers the literal resource IDs and weights below.
 */
@Suppress("MagicNumber")
@Composable
fun LandingScreenHeaderView() {
    Column(
        modifier = Modifier.background(AppTheme.palette.surface).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is padded horizontally by Dimens.space_16 and scaled to fill the width.
        // Bottom-center alignment keeps it resting on the spacer. Its 0.25 weight against the
        // spacer's 1 gives it 0.25 / 1.25 = 20% of the column height.
        Image(
            // One of three header illustrations, picked at random
            painter = listOf(
                painterResource(2131231323),
                painterResource(2131231324),
                painterResource(2131231325)
            ).random(),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = Dimens.space_16)
                .weight(0.25f)
                .fillMaxWidth(),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.FillWidth
        )
        // The spacer takes the remaining 80% and pushes the image to the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}
