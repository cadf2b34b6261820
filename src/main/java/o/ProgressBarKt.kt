/*
 * Draws app progress indicators in Compose: a layered linear bar and a circular arc.
 * AppProgressBar stacks three layers in one Box. The first is a background of track segments that
 * fill once progress reaches a threshold. Above it sits the progress fill, which can grow from an
 * optional start value. On top is an overlay whose only visible part is the separator in the
 * two-segment layout. Both public entry points clamp progress to 0..1 before any layer sees it.
 * The circular variant draws a round-capped arc from the top, plus an optional faint full ring and
 * a percentage label.
 */
package o


import common.Dimens
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.stringResource
import kotlin.ranges.coerceIn
import kotlinx.coroutines.delay

/**
 * Read as the canvas size by each RoundedCircularProgressIndicator, so changing it affects every
 * circular indicator.
 */
private var indicatorCanvasSize: Dp = Dimens.circularCanvasSize

@Composable
fun AnimatedBackgroundLayer(progress: Float) {
    // The two segments switch on independently. The first activates at any progress above zero,
    // the second at 0.5 or more, so progress 0.3 fills only the left segment.
    val firstHalfActive by remember(progress) { derivedStateOf { progress > 0f } }
    val secondHalfActive by remember(progress) { derivedStateOf { progress >= 0.5f } }
    Row {
        BackgroundProgressBar(firstHalfActive)
        // The weights 0.475 + 0.05 + 0.475 sum to 1, so this separator takes 5% of the width
        // between the two segments.
        Box(Modifier.requiredHeight(Dimens.progressBarHeight).weight(0.05f).background(AppTheme.colors.palette.accent))
        BackgroundProgressBar(secondHalfActive)
    }
}

@Composable
fun AnimatedBackgroundLayerForOneProgressBar(progress: Float) {
    val isActive by remember(progress) { derivedStateOf { progress > 0f } }
    Row { BackgroundProgressBar(isActive) }
}

@Composable
fun RowScope.BackgroundProgressBar(isActive: Boolean = false) {
    // Remembered without a key, so the value survives recomposition and is never reset to 0 when
    // isActive turns false again.
    val animatedProgress = remember { Animatable(0.0f) }
    // Fills the background segment once it becomes active
    if (isActive) {
        // Runs each time the isActive branch enters composition. The duration scales with the
        // remaining distance: from 0 it takes 500 ms, and from 0.4 it takes 300 ms.
        LaunchedEffect(Unit) {
            animatedProgress.animateTo(
                1.0f,
                tween(((1.0f - animatedProgress.value) * 500.0f).toInt(), easing = LinearEasing)
            )
        }
    }
    val palette = AppTheme.colors.palette
    LinearProgressIndicator(
        progress = animatedProgress.value,
        modifier = Modifier.clip(AppTheme.shapes.bar).requiredHeight(Dimens.progressBarHeight).weight(0.475f),
        color = palette.animatedFill,
        backgroundColor = palette.animatedTrack
    )
}

@Composable
fun ForegroundLayer() {
    // Drawn last in AppProgressBar, so the accent separator paints over the progress fill and
    // splits it visually. The side boxes have no background.
    Row {
        val barModifier = Modifier.requiredHeight(Dimens.progressBarHeight)
        val barShape = AppTheme.shapes.bar
        Box(barModifier.clip(barShape).weight(0.475f))
        Box(
            Modifier.requiredHeight(Dimens.progressBarHeight).clip(ProgressShapes.separator).weight(0.05f)
                .background(AppTheme.colors.palette.accent)
        )
        Box(Modifier.requiredHeight(Dimens.progressBarHeight).clip(barShape).weight(0.475f))
    }
}

@Composable
fun AppCircularProgressBar(
    modifier: Modifier = Modifier,
    size: Dp = Dimens.circularProgressSize,
    strokeWidth: Dp = Dimens.circularStrokeWidth,
    progress: Float,
    backgroundColor: Color = Color.Transparent,
    inset: Dp = Dimens.circularInset,
    showTrack: Boolean = true,
    showProgressText: Boolean = false,
    progressColor: Color = AppTheme.colors.palette.primary
) {
    val clampedProgress = progress.coerceIn(0.0f, 1.0f)
    RoundedCircularProgressIndicator(
        modifier.size(size),
        clampedProgress,
        progressColor,
        backgroundColor,
        inset,
        strokeWidth,
        showTrack,
        showProgressText
    )
}

@Composable
fun AppProgressBar(progress: Float, startProgress: Float? = null, isSingleBar: Boolean = false) {
    // Layer order matters: the background tracks come first, the fill second and the separator
    // overlay last, so each later layer paints over the earlier ones.
    val clampedProgress = progress.coerceIn(0.0f, 1.0f)
    Box(Modifier.requiredHeight(Dimens.progressBarHeight).fillMaxWidth()) {
        if (isSingleBar) AnimatedBackgroundLayerForOneProgressBar(clampedProgress)
        else AnimatedBackgroundLayer(clampedProgress)
        ProgressBarLayer(startProgress, clampedProgress)
        if (isSingleBar) Box(Modifier.requiredHeight(Dimens.progressBarHeight).clip(AppTheme.shapes.bar))
        else ForegroundLayer()
    }
}

@Composable
fun ProgressBarLayer(startProgress: Float? = null, progress: Float) {
    // Starts at startProgress when given, otherwise at the first progress seen. It is remembered
    // without a key, so later progress values do not reset it.
    val animatedProgress = remember { Animatable(startProgress ?: progress) }
    // With a start value, the bar grows towards the new progress after a short pause
    if (startProgress != null) {
        // Restarts for each new progress value but only ever grows. A lower or equal progress
        // leaves the bar where it is.
        LaunchedEffect(progress) {
            if (animatedProgress.value < progress) {
                delay(500L)
                animatedProgress.animateTo(
                    progress,
                    tween(((progress - animatedProgress.value) * 500.0f).toInt(), easing = LinearEasing)
                )
            }
        }
    }
    Row {
        // Compose requires row weights to be positive, so the fill is emitted only when both
        // values exceed zero.
        if (progress > 0f && animatedProgress.value > 0f) {
            Box(
                Modifier.requiredHeight(Dimens.progressBarHeight).clip(AppTheme.shapes.bar)
                    .weight(animatedProgress.value).background(AppColors.progressBrush)
            )
        }
        // Widths are relative to the summed weights. With animated 0.2 and progress 0.6, the fill
        // gets 0.2 / (0.2 + 0.4), one third of the row. When the animation reaches progress, the
        // fill gets exactly the progress fraction. At 1.0 the spacer is skipped because a zero
        // weight is not allowed.
        if (progress < 1.0f) Spacer(modifier = Modifier.weight(1.0f - progress))
    }
}

@Composable
fun RoundedCircularProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color = AppTheme.colors.palette.accent,
    backgroundColor: Color = Color.Transparent,
    inset: Dp = Dimens.circularInset,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    showTrack: Boolean = true,
    showProgressText: Boolean = false
) {
    // The stroke width is converted to pixels with the current density. The round cap makes the
    // arc ends rounded.
    val stroke = Stroke(width = with(LocalDensity.current) { strokeWidth.toPx() }, cap = StrokeCap.Round)
    Box(modifier, contentAlignment = Alignment.Center) {
        Canvas(
            Modifier.fillMaxSize().progressSemantics(progress).size(indicatorCanvasSize).focusable()
                .clip(CircleShape).background(backgroundColor)
        ) {
            val halfStroke = stroke.width / 2.0f
            // Only the width is used, so the circle is sized by width. The stroke and inset are
            // subtracted on both sides to keep the stroke inside the canvas. With width 100 px,
            // stroke 8 px and inset 4 px, the diameter is 84 and topLeft is (8, 8), so the stroke
            // spans 4..96.
            val diameter = size.width - halfStroke * 2.0f - inset.toPx() * 2.0f
            // Angle 270 is twelve o'clock because Compose measures clockwise from three o'clock.
            // Progress 0.25 sweeps 90 degrees, to three o'clock.
            drawArc(
                color = color,
                startAngle = 270.0f,
                sweepAngle = 360.0f * progress,
                useCenter = false,
                topLeft = Offset(inset.toPx() + halfStroke, inset.toPx() + halfStroke),
                size = Size(diameter, diameter),
                style = stroke
            )
            // The ring recomputes the same geometry as the arc. It is drawn after the arc, so it
            // lies over it at 25% alpha.
            if (showTrack) {
                val trackHalfStroke = stroke.width / 2.0f
                val trackDiameter = size.width - trackHalfStroke * 2.0f - inset.toPx() * 2.0f
                drawArc(
                    color = color.copy(alpha = 0.25f),
                    startAngle = 0.0f,
                    sweepAngle = 360.0f,
                    useCenter = false,
                    topLeft = Offset(inset.toPx() + trackHalfStroke, inset.toPx() + trackHalfStroke),
                    size = Size(trackDiameter, trackDiameter),
                    style = stroke
                )
            }
        }
        if (showProgressText) {
            Text(
                text = getProgressAsText(progress),
                color = color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.label
            )
        }
    }
}

@Composable
private fun getProgressAsText(progress: Float): String =
    stringResource(2132087030, (100.0f * progress).toInt().toString())
