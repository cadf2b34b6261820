/*
 * Draws a padded column holding a fixed progress bar between two spacers, then hosts the buttons
 * in a hand-built constraint layout. The measurer, scope and invalidation flag are remembered, so
 * they survive recomposition. rememberConstraintLayoutMeasurePolicy builds a measure policy and a
 * helpers-changed callback from them. The same scope and callback go to
 * StayUpToDateButtonsContent, which resets and refills the scope on each composition and reports
 * changes back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notify


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import shared.StayUpToDateViewModel as ContentHeight
import o.ProgressBar
@Composable
fun StayUpToDateScreenContent(
    paddingValues: PaddingValues,
    contentHeight: ContentHeight
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.space_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            Modifier
                .padding(Dimens.space_8)
        )
        // Both values are constants, so the bar shows the same state on every composition.
        ProgressBar(
            progress = 0.5f,
            progressPercentage = 0.42f
        )
        Spacer(
            Modifier
                .padding(Dimens.space_8)
        )
    }

    val layoutModifier = Modifier
        .fillMaxSize()
        .padding(Dimens.space_24)
    val density = LocalDensity.current
    // One measurer is shared by the measure policy and the semantics below, so both read the same
    // measurement state.
    val measurer = remember { Measurer(density) }
    val measureScope = remember { ConstraintLayoutScope() }
    // This flag starts false and is handed to the policy together with the scope it governs.
    val isInvalidated = remember { mutableStateOf(false) }
    // 257 is the optimization level handed to the constraint solver
    val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(
        257,
        measureScope,
        isInvalidated,
        measurer
    )

    // MultiMeasureLayout lets children be measured more than once, which the constraint policy may
    // need within one pass.
    MultiMeasureLayout(
        content = {
            StayUpToDateButtonsContent(
                scope = measureScope,
                onLayoutChanged = onHelpersChanged,
                contentHeight = contentHeight
            )
        },
        modifier = layoutModifier.semantics(properties = SemanticsDesignInfoLambda(measurer = measurer)),
        measurePolicy = measurePolicy
    )
}
