/*
 * Holds two stored composable lambdas that draw icons: a plus drawable and a small right chevron.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

public object AddFundsComposables {
   /**
    * Color.Unspecified keeps the drawable's own colors untinted, and the null description hides
    * the icon from accessibility services.
    */
   public final val addFundsIcon: @Composable () -> Unit = {
      Icon(
         painter = painterResource(R.drawable.ic_plus),
         contentDescription = null,
         modifier = Modifier.requiredSize(Dimens.space_40),
         tint = Color.Unspecified,
      )
   }
   /**
    * Draws the small right-chevron icon from AppIcons.
    */
   public final val clearViewModelContent: @Composable () -> Unit = {
      AppIcons.ChevronRightSmall()
   }
}
