package app.events

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to one view model; invoking it calls that receiver's onCloseClick.
 */
public class CloseClickFunction(receiver: OnboardingErrorViewModel) : FunctionReferenceImpl(0, receiver, OnboardingErrorViewModel::class.java, "onCloseClick", "onCloseClick()V", 0), () -> Unit {
   public override fun invoke() {
      (this.receiver as OnboardingErrorViewModel).onCloseClick()
   }
}
