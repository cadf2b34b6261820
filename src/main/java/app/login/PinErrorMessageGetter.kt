/*
 * Exposes a view model's getPinErrorMessage as an Int-to-String function bound to that instance.
 */
package app.login

import app.LoginViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PinErrorMessageGetter(remote: LoginViewModel) : FunctionReferenceImpl(1, remote, LoginViewModel::class.java, "getPinErrorMessage", "getPinErrorMessage(I)Ljava/lang/String;", 0), Function1<Int, Any?> {
    
    /**
     * The receiver is the view model given to the constructor.
     */
    override fun invoke(n: Int): String = (this.receiver as LoginViewModel).getPinErrorMessage(n)
}
