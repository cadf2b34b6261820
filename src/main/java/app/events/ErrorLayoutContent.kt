/*
 * Lays out an error view in a ConstraintLayout scope: an icon above a centered title, a subtitle
 * below the title, and a full-width button pinned to the parent bottom. The helper hash is read
 * before reset and compared after the children are declared, so the caller is called back only
 * when the helper set changed.
 */
package app.events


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
import o.AppIcons
import o.BodyText
import o.ErrorType
import o.TitleText
import o.button

@Composable
public fun ErrorLayoutContent(scope: ConstraintLayoutScope, onHelpersChanged: () -> Unit, errorType: ErrorType, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
   // Read before reset so that the later comparison is made against the helper set from before
   // this composition.
   val helpersHashCode: Int = scope.helpersHashCode
   scope.reset()
   with(scope) {
      // Destructuring takes four refs, and each of the four children is constrained by exactly one
      // of them.
      val (iconRef, titleRef, topRef, bottomRef) = createRefs()
      AppIcons.chevronRightSmall(
         Modifier.padding(Dimens.contentPadding).constrainAs(iconRef, remember(titleRef) { BottomToTopConstraints(titleRef) }),
         Dimens.iconSize
      )
      TitleText(
         Modifier.padding(bottom = Dimens.titleBottomSpacing).constrainAs(titleRef, CenterToParentConstraints).testTag("lbl_title"),
         stringResource(2132087121),
         textAlign = TextAlign.Center
      )
      BodyText(
         Modifier.constrainAs(topRef, remember(titleRef) { TopToBottomConstraints(titleRef) }).testTag("lbl_subtitle"),
         stringResource(2132087120),
         textAlign = TextAlign.Center
      )
      button(
         Modifier.fillMaxWidth().testTag("btn_ok").padding(bottom = Dimens.bottomSpacing).constrainAs(bottomRef, BottomToParentConstraints),
         stringResource(2132086730),
         true,
         if (errorType.isPrimary) onPrimaryClick else onSecondaryClick
      )
   }
   // The layout has to be measured again when the helper set changed during composition.
   if (scope.helpersHashCode != helpersHashCode) {
      onHelpersChanged.invoke()
   }
}
