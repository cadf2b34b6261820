/*
 * A callable composable that draws the info icon, tinted with the palette's information status
 * colour.
 */
package o

import androidx.compose.runtime.Composable

@kotlin.Suppress("FunctionName")
public class InterestRateScreenLambda {
  @Composable
  public operator fun invoke() {
      AppIcons.Info(AppTheme.palette.statusInformation)
  }
}
