/*
 * Compose UI for choosing a nickname: an editable text field, and a body laid out inside a
 * ConstraintLayout that stacks a gradient title, that field and a counter or error line above a
 * finish button. NicknameState drives everything shown (the text, the invalid flag, the button's
 * enabled flag), while edits go back to the caller through onChange and the button reports through
 * onFinish, so the state must be updated by the caller for typed text to appear.
 */
package app



import o.AppTheme
import common.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.components.BrushCacheDraw
import o.TitleText
import o.BodyText
import o.PrimaryButton
import o.AppColors
import core.NicknameState

@Composable
fun NicknameTextField(
    nickname: String,
    onChange: (String) -> Unit,
    textColor: Color = AppTheme.colors.text.primary) {
    // Alignment follows isBlank, so whitespace-only input such as "  " stays start-aligned, while
    // the AnimatedVisibility below uses isEmpty and treats that same input as non-empty.
    val textAlign = if (nickname.isBlank()) TextAlign.Start else TextAlign.Center
    val textStyle1 = AppTheme.typography.headline.copy(color = textColor, textAlign = textAlign)
    val cursorBrush = SolidColor(AppTheme.colors.text.cursor)
    // maxLines = 2 limits the field's visible height and does not cap how many characters can be
    // typed; the length is only reported below.
    BasicTextField(
        value = nickname,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = textStyle1,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words
        ),
        singleLine = false,
        maxLines = 2,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacing),
                contentAlignment = if (nickname.isBlank()) Alignment.TopStart else Alignment.Center
            ) {
                AnimatedVisibility(
                    visible = nickname.isEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // placeholder shown while the nickname is empty
                }
                innerTextField()
            }
        }
    )
}

/**
 * Passed to the counter text as the maximum; nothing in this code truncates input to it.
 */
const val MAX_NICKNAME_LENGTH = 21

@Composable
fun ConstraintLayoutScope.NicknameBody(
    state: NicknameState,
    onChange: (String) -> Unit,
    onFinish: () -> Unit) {
    // Only the first two references are used: one for the centered column and one for the button.
    val tmp = createRefs()
    val title = tmp.component1()
    val button = tmp.component2()
    val startRes = state.nickname
    Column(
        modifier = Modifier
            .constrainAs(title) {
                centerTo(parent)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
    ) {
        val brush = AppColors.titleGradient
        TitleText(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache(BrushCacheDraw(brush)),
            text = stringResource(2132087553),
            textAlign = TextAlign.Center
        )
        NicknameTextField(startRes, onChange)
        // Validity comes from the state, not from a length check here; either branch formats the
        // current length with the maximum, e.g. "Sam" gives 3 and 21.
        if (state.isNicknameInvalid) {
            BodyText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2132087550, startRes.length, 21),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.text.error
            )
        } else {
            BodyText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    2132087552,
                    startRes.length,
                    MAX_NICKNAME_LENGTH
                ),
                textAlign = TextAlign.Center
            )
        }
    }
    // This body does no validation of its own, so the enabled flag depends entirely on what the
    // state reports.
    val changed = state.isButtonEnabled
    // Stays disabled until state.isButtonEnabled is true.
    PrimaryButton(
        modifier = Modifier
            .constrainAs(button) {
                centerHorizontallyTo(parent)
            }
            .fillMaxWidth(),
        text = stringResource(2132086660),
        enabled = changed,
        onClick = onFinish
    )
}
