/*
 * Click callback that forwards each invocation to the view model's onCloseClick.
 */
package app.events


public class CloseClickFunction(private val receiver: OnboardingErrorViewModel) : () -> Unit {
   public override fun invoke() {
      this.receiver.onCloseClick()
   }
}
