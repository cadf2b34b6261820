/*
 * Draws a full-screen error inside the app scaffold. The app bar reuses AppTopBar with a close
 * icon in place of the back arrow, and the foot holds a full-width try-again button with 16 dp
 * padding. The body centres the header over the body text. The two callbacks are only passed
 * through, and the screen keeps no state of its own.
 */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fennofen.mwallet.R
import o.AppScaffold
import o.AppTheme
import o.BodyText
import o.PrimaryButton
import o.TitleText

/**
 * A full-screen error: [header] and [body] centred, a close button in the app bar ([onClose]) and
 * a try-again button at the foot ([onTryAgain]).
 */
@Composable
fun ErrorScreen(header: String, body: String, onClose: () -> Unit, onTryAgain: () -> Unit) {
    AppScaffold(
        topBar = {
            AppTopBar(onBackClick = onClose) {
                // Tinted with the app bar's content colour, as the report-fraud screen's back
                // arrow is.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = AppTheme.colors.appBar.content)
            }
        },
        bottomBar = {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
                text = stringResource(R.string.try_again),
                onClick = onTryAgain,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = Dimens.space_24),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The column centres each block, and TextAlign.Center also centres the lines within
            // it. The body sits 8 dp below the header.
            TitleText(text = header, textAlign = TextAlign.Center)
            BodyText(modifier = Modifier.padding(top = Dimens.space_8), text = body, textAlign = TextAlign.Center)
        }
    }
}
