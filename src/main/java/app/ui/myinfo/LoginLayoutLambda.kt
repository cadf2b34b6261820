package app.ui.myinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import sdk.Dimens
import sdk.HeaderImage
import sdk.PrimaryButton
import sdk.TitleText

class LoginLayoutLambda(
  @JvmField val scope: ConstraintLayoutScope,
  @JvmField val onRetry: () -> Unit,
  @JvmField val onLoginClick: () -> Unit,
  @JvmField val flags: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    // Skips only when the composer allows skipping and the changed bits report that nothing
    // changed.
    if ((changed and 11) != 2 || !composer.skipping) {
      // Taken before reset so the check after the children can tell whether they changed the
      // helpers.
      val reset = scope.helpersHashCode
      scope.reset()
      // Refs are created fresh after reset, in the order logo, title, button.
      val (logoRef, titleRef, buttonRef) = scope.createRefs()

      val logo = HeaderImage
      val logoModifier = Modifier.padding(Dimens.logoPadding)
      // Keeps the logo constraints across recompositions while the title reference is unchanged.
      composer.startReplaceableGroup(1157296644)
      // A new title ref means the remembered constraint points at a stale ref and must be rebuilt.
      val titleChanged = composer.changed(titleRef)
      var logoConstraints = composer.rememberedValue()
      // Composer.Empty marks the first composition, when nothing has been remembered yet.
      if (titleChanged || logoConstraints === Composer.Empty) {
        logoConstraints = TitleBelowAnchorLambda(titleRef)
        composer.updateRememberedValue(logoConstraints)
      }
      composer.endReplaceableGroup()
      logo.Content(
        with(scope) { logoModifier.constrainAs(logoRef, logoConstraints as (ConstrainScope) -> Unit) },
        Dimens.logoSize,
        composer,
        HeaderImage.`$stable` shl 6,
        0,
      )
      TitleText(
        with(scope) {
          Modifier.padding(
            start = Dimens.titleHorizontalPadding,
            end = Dimens.titleHorizontalPadding,
            bottom = Dimens.titleBottomPadding,
          ).constrainAs(titleRef, CenterInParentConstraint)
        }.testTag("lbl_title"),
        stringResource(2132087787, composer, 0),
        TextAlign.Center,
        0L,
        composer,
        0,
        8,
      )
      // Only bits 1–3 of flags survive, moved to bits 10–12; for example, flags 5 gives 0x800 or
      // 0x180 = 0x980.
      PrimaryButton(
        with(scope) { Modifier.fillMaxWidth().constrainAs(buttonRef, BottomToParentBottomConstraint) }
          .padding(horizontal = Dimens.buttonHorizontalPadding)
          .testTag("btn_primary_login"),
        stringResource(2132083149, composer, 0),
        true,
        onLoginClick,
        composer,
        ((flags shl 9) and 0x1c00) or 0x180,
        0,
      )
      // onRetry runs only when composing the children changed the helpers hash.
      if (scope.helpersHashCode != reset) {
        onRetry()
      }
    } else {
      // Nothing changed, so the previous output is kept as is.
      composer.skipToGroupEnd()
    }
  }
}
