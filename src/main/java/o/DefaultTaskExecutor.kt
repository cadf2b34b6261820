/*
 * Composables for three pieces of UI: a centered row pairing the user's badge with a partner logo,
 * a full gradient ring drawn on a Canvas, and a notice screen with a title, a description and an
 * OK button. The partner row reuses the shared badge lambda from CommonUiSingletons as the content
 * of a round background. The notice screen takes no action on system back presses and reacts only
 * to its button, which builds ExitAction.Ok through the host's action factory and dispatches it.
 * None of these composables keeps state of its own.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.Icon
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.activity.compose.BackHandler

/**
 * i is a drawable resource id for the partner logo, shown at the right end after the "you" label.
 */
@Composable
fun PartnerLinking(modifier: Modifier = Modifier, i: Int) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uses the same required size and inner padding as the logo icon, so both ends of the row
        // are equally sized.
        RoundBackground(
            modifier = Modifier
                .requiredSize(space_72)
                .padding(space_8),
            color = CommonUiColors.arcMid,
            content = CommonUiSingletons.lambda1
        )
        Spacer(modifier = Modifier.requiredWidth(space_8))
        Text(
            text = stringResource(R.string.you),
        )
        Spacer(modifier = Modifier.requiredWidth(space_8))
        // Color.Unspecified turns off tinting, so the logo keeps its own colors.
        Icon(
            painter = painterResource(i),
            contentDescription = "logo",
            modifier = Modifier
                .requiredSize(space_72)
                .padding(space_8),
            tint = Color.Unspecified
        )
    }
}

/**
 * The ring follows the canvas width, and its thickness is strokeWidth converted to pixels at the
 * current density.
 */
@Suppress("MagicNumber")
@Composable
fun RoundedCircularIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
) {
    val stroke = with(LocalDensity.current) {
        Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    }
    Box(
        modifier = modifier,

        contentAlignment = Alignment.TopStart
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // The color stops are positions along the horizontal span of the drawing area.
            val brush = Brush.horizontalGradient(
                .1626f to Color(0xFFEA5E8A),
                .5019f to CommonUiColors.arcMid,
                .9291f to CommonUiColors.arcNext,
                1.0871f to CommonUiColors.arcThird,
                1.2568f to CommonUiColors.arcLast
            )

            // Compose measures arc angles clockwise from the right, so 270 starts at the top. A
            // 360 sweep closes the ring, and the round caps meet there.
            val startAngle = 270f
            val sweep = 360f
            // Inset the arc by half the stroke so it stays inside the canvas
            val adjustRadius = stroke.width / 2f
            // Both sides come from the width, so the ring is a square sized by width alone. For
            // example, a width of 100px and a stroke of 8px give an inset of 4 and a diameter of
            // 92 at topLeft (4, 4), so the stroke's outer edge reaches 0 and 100.
            val adjustHeight = size.width - 2f * adjustRadius
            drawArc(
                brush = brush,
                startAngle = startAngle,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = Offset(adjustRadius, adjustRadius),
                size = Size(adjustHeight, adjustHeight),
                style = stroke
            )
        }
    }
}

@Composable
fun ApplicationExpiredScreen(
    host: ExitScreenHost
) {
    // Disable system back button
    DisposableEffect(key1 = host) {
        onDispose {
        }
    }
    // The empty handler consumes system back presses, so back does nothing on this screen.
    BackHandler {}

    val horizontalPadding = space_16
    Column(
        modifier = Modifier.padding(
            start = horizontalPadding,
            top = space_24,
            end = horizontalPadding,
            bottom = space_32
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeadlineText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = space_8)
                .testTag("lbl_title"),
            text = stringResource(R.string.application_expired_title)
        )

        // A Spacer with only padding takes twice that padding in each direction, so this leaves a
        // vertical gap of 2 × space_8.
        Spacer(modifier = Modifier.padding(space_8))

        BodyText(
            modifier = Modifier
                .padding(horizontal = space_8)
                .testTag("lbl_subtitle"),
            text = stringResource(R.string.application_expired_description),
        )

        // Same sizing as above: this gives a gap of 2 × space_16 before the button.
        Spacer(modifier = Modifier.padding(horizontalPadding))

        IdvButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_ok"),
            label = stringResource(R.string.idv_ok),
            onClick = {
                ScreenActions.dispatch(host, host.actionFactory.create(ExitAction.Ok), null, null, 3)
            }
        )
    }
}
