/*
 * Wraps AppIcons.GeneralStatusAlert in a class whose invoke operator draws it.
 */
package o

import androidx.compose.runtime.Composable

@kotlin.Suppress("FunctionName")
public class LandingScreenLambda {
  @Composable
  public operator fun invoke() {
      AppIcons.GeneralStatusAlert()
  }
}
