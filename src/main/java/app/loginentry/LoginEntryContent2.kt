/*
 * Renders the login entry screen: a scrolling column with a chevron, title, subtitle and a
 * two-step guide, plus a bottom-aligned slot whose click sends LoginEvent.Submit. The four
 * MutableState parameters are state owned by the caller that links the two halves of the guide.
 * The step title labels write their measured widths into step1Width and step2Width, which are
 * handed to the marker Layout's measure policy. The marker boxes write their root positions into
 * step1Position and step2Position, which the Canvas reads to draw the connecting line. These
 * values are written only in onGloballyPositioned callbacks, so the first frame uses the caller's
 * initial values until layout has run.
 */
package app.loginentry

import com.fennofen.mwallet.R
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import o.AppTheme
import o.Arrows
import o.BodyText
import o.BottomSheetDialogs
import o.BottomSheetMeasurePolicy
import o.HeadingText
import o.LabelText
import o.LoginEntryViewModel
import o.LoginEvent
import o.SheetContentSlot
import o.space_112
import o.space_12
import o.space_16
import o.space_24
import o.space_376
import o.space_8
import o.space_bottom
import o.space_title

/**
 * actionHandler is taken as a State so the click lambda reads the handler current at click time,
 * not the one captured when this composed.
 */
@Composable
internal fun LoginEntryContent2(
    loginState: LoginEntryViewModel,
    actionHandler: State<(LoginEvent) -> Unit>,
    step1Width: MutableState<Float>,
    step2Width: MutableState<Float>,

    step1Position: MutableState<Offset>,
    step2Position: MutableState<Offset>,
) {
    // The Box lets the scrolling column fill the screen while SheetContentSlot is drawn over it at
    // the bottom center.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Top padding is zero, and the space_112 bottom padding leaves extra scrollable space
        // after the last step below the slot overlaid at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(
                    start = space_24,
                    top = 0.dp,
                    end = space_24,
                    bottom = space_112
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
           Box(
               modifier = Modifier.padding(space_16).fillMaxWidth(),
               contentAlignment = Alignment.Center,
           ){
               Arrows.chevronUp(offsetX = space_376)
           }
            HeadingText(
                modifier = Modifier
                    .padding(vertical = space_title)
                    .testTag("lbl_login_title"),
                text = stringResource(id = loginState.viewState.value.titleRes.takeIf { it != 0 } ?: 2132086239)
            )
            BodyText(
                modifier = Modifier
                    .padding(bottom = space_bottom)
                    .testTag("lbl_login_subtitle"),
                text = stringResource(id = loginState.viewState.value.subtitleRes.takeIf { it != 0 } ?: 2132086229)
            )
            // The Row puts the marker Layout on the left and the step text column, inset by
            // space_12, on the right.
            Row {
                // Step markers, laid out against the measured widths of the step titles
                Layout(
                    content = {
                        Box(modifier = Modifier.width(space_24).height(space_24).border(2.dp, AppTheme.colors.borderColor, CircleShape).onGloballyPositioned { coordinates ->
                            step1Position.value = coordinates.positionInRoot()
                        }, contentAlignment = Alignment.Center, ) {
                            // After each layout pass, the surrounding marker box stores its
                            // position in root coordinates in step1Position, which the Canvas uses
                            // as the line start.
                            LabelText(modifier = Modifier.testTag("lbl_login_description_step1_title"), text = "1")
                        }

                        Box(modifier = Modifier.width(space_24).height(space_24).border(2.dp, AppTheme.colors.borderColor, CircleShape).onGloballyPositioned { coordinates ->
                            step2Position.value = coordinates.positionInRoot()
                        }, contentAlignment = Alignment.Center, ) {
                            // This marker box stores its root position in step2Position, which is
                            // the line end, so the line is drawn only once both markers have been
                            // positioned.
                            LabelText(modifier = Modifier.testTag("lbl_login_description_step1_title"), text = "2")
                        }

                        Canvas(modifier = Modifier.fillMaxSize()) {
                            // Connects the two step markers
                            drawLine(
                                color = AppTheme.colors.borderColor,
                                start = step1Position.value,
                                end = step2Position.value,
                                strokeWidth = 2.dp.toPx()
                            )
                        }
                    },
                    modifier = Modifier.defaultMinSize(minWidth = space_24),
                    measurePolicy = BottomSheetMeasurePolicy(step1Width, step2Width)
                )
                // fillMaxWidth lets the step texts take all width left after the marker column and
                // its space_12 inset.
                Column(
                    modifier = Modifier.padding(start = space_12).fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LabelText(
                        text = stringResource(id = R.string.lbl_login_step_1_title), modifier = Modifier
                            .padding(bottom = space_8).onGloballyPositioned {
                            // Stores the step 1 title's laid-out width in pixels as a Float; the
                            // vertical padding before this callback does not change the width, and
                            // the value is rewritten whenever the label is laid out again.
                            coordinates ->
                            step1Width.value =  coordinates.size.width.toFloat()
                            }
                            .testTag("lbl_login_description_step1_title"),
                        color = AppTheme.colors.stepTitleColor

                    )
                    BodyText(
                        text = stringResource(id = R.string.lbl_login_step_1_title_subtitle), modifier = Modifier
                            .padding(top = space_8)
                            .testTag("lbl_login_description_step1_subtitle")

                    )
                    // The top padding of space_24 separates the step 2 title from the step 1
                    // subtitle above it.
                    LabelText(
                        text = stringResource(id = R.string.lbl_login_step_2_title), modifier = Modifier
                            .padding(top = space_24)
                            .padding(bottom = space_8).onGloballyPositioned {
                                    // The step 2 title width is stored the same way in step2Width
                                    // for the marker measure policy.
                                    coordinates ->
                                step2Width.value =  coordinates.size.width.toFloat()
                            }
                            .testTag("lbl_login_description_step2_title"),
                        color = AppTheme.colors.stepTitleColor

                    )
                    BodyText(
                        text = stringResource(id = R.string.lbl_login_step_2_title_subtitle), modifier = Modifier
                            .padding(top = space_8)
                            .testTag("lbl_login_description_step2_subtitle")

                    )
                }
            }
        }

        // The slot's content lambda is empty, so it is used here only for its placement and its
        // onClick, which dispatches Submit through the current handler.
        SheetContentSlot(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = space_24,
                    end = space_24,
                    bottom = space_bottom,
                ),
            onClick = {
                actionHandler.value(LoginEvent.Submit)
            }) {}
    }
    // The dialog is emitted outside the Box and only while showDialog is true in the current view
    // state; when the flag turns false on recomposition, it leaves composition.
    if (loginState.viewState.value.showDialog) {
        BottomSheetDialogs()
    }

}
