/*
 * Composable body for a ConstraintLayout scope that places an icon centered in the parent and a
 * clickable text pinned to the parent's end. A tap on the text runs a LinkClickHandler built from
 * action, url and holder. onClick is invoked from composition itself, whenever composing the two
 * children changes the scope's helpers hash. titleRes and subtitleRes are passed to the icon as
 * its icon and label resources.
 */
package analytics.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import o.AppColors
import o.CvpViewModel
import o.IconComposable
import common.Text

class LendingCardContent(
    private val layoutScope: ConstraintLayoutScope,
    private val onClick: () -> Unit,
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val action: (CvpViewModel) -> Unit,
    private val url: String,
    private val holder: CvpViewModel,
) {
    @Composable
    fun Content() {
        // Remember the helpers hash so a change in helpers can be reported after composing the children
        val helpersHashCode = layoutScope.helpersHashCode
        // reset() clears the refs and helpers left from the previous composition, so createRefs()
        // below yields exactly these two refs again.
        layoutScope.reset()
        layoutScope.apply {
            val (profile, description) = createRefs()
            IconComposable(
                iconResId = titleRes,
                labelResId = subtitleRes,
                modifier = Modifier
                    .constrainAs(
                        ref = profile,
                        constrainBlock = CenterConstraint,
                    )
                    .wrapContentWidth(),
            )
            Text(
                text = stringResource(id = 2132088167),
                modifier = Modifier
                    .constrainAs(
                        ref = description,
                        constrainBlock = EndAlignConstraint,
                    )
                    .clickable(
                        onClick = LinkClickHandler(
                            action,
                            url,
                            holder,
                        ),
                    ),
                color = AppColors.palette.headerColor,
            )
        }
        // onClick fires here during composition, not on a tap; taps on the text go to
        // LinkClickHandler instead.
        if (layoutScope.helpersHashCode != helpersHashCode) {
            onClick()
        }
    }
}
