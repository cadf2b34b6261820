package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import o.AppTheme
import o.Metadata1SemiBoldText
import o.PasscodeTextField

@Composable
fun LoginPasscodeLayout(
    modifier: Modifier,
    passcode: String,
    isPasscodeIncorrect: Boolean,
    remainingAttempts: Int,
    attemptsTextAlpha: Float,
    getAttemptsRemainingText: (Int) -> String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PasscodeTextField(
            value = passcode,
            isError = isPasscodeIncorrect,
            disableAutoFocus = true
        )

        // Counts of 4 or less, including 0 and negative values, go through the formatter. Anything
        // above 4 shows one fixed text with no number.
        val attemptText = if (remainingAttempts <= 4) {
            getAttemptsRemainingText(remainingAttempts)
        } else {
            stringResource(2132086885)
        }

        Metadata1SemiBoldText(
            modifier = Modifier.alpha(attemptsTextAlpha),
            text = attemptText,
            align = TextAlign.Center,
            color = AppTheme.palette.textColor
        )
    }
}
