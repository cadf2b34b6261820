// helpersHashCode is internal to constraintlayout-compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.myinfo


import common.Dimens
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import sdk.HeaderImage
import o.PrimaryButton
import o.TitleText

/**
 * Inline content of the login ConstraintLayout: the header image above the centred title and the
 * login button at the bottom. When the scope's helpers changed while composing, onRetry asks the
 * layout to measure again.
 */
@Composable
fun LoginLayoutLambda(
  scope: ConstraintLayoutScope,
  onRetry: () -> Unit,
  onLoginClick: () -> Unit,
) {
  val reset = scope.helpersHashCode
  scope.reset()
  with(scope) {
    val (logoRef, titleRef, buttonRef) = createRefs()
    val logoConstraints = remember(titleRef) { TitleBelowAnchorLambda(titleRef) }
    HeaderImage.Content(
      Modifier.padding(Dimens.logoPadding).constrainAs(logoRef, logoConstraints),
      Dimens.logoSize,
    )
    TitleText(
      Modifier.padding(
        start = Dimens.titleHorizontalPadding,
        end = Dimens.titleHorizontalPadding,
        bottom = Dimens.titleBottomPadding,
      ).constrainAs(titleRef, CenterInParentConstraint).testTag("lbl_title"),
      stringResource(2132087787),
      textAlign = TextAlign.Center,
    )
    PrimaryButton(
      Modifier.fillMaxWidth().constrainAs(buttonRef, BottomToParentBottomConstraint)
        .padding(horizontal = Dimens.buttonHorizontalPadding)
        .testTag("btn_primary_login"),
      stringResource(2132083149),
      true,
      onClick = onLoginClick,
    )
  }
  if (scope.helpersHashCode != reset) {
    onRetry()
  }
}
