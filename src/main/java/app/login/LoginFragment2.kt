/*
 * Shows the login screen in a ComposeView, giving it this fragment and a LoginViewModel built
 * lazily from the fragment's ViewModelStore and the host activity's factory. Static helpers read
 * two launch flags from the fragment arguments.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy

import app.LoginViewModel
import login.LoginScreen

class LoginFragment2 : Fragment() {
    /**
     * Nothing is created until value is first read inside setContent; the factory lookup throws
     * then if the activity supplies none.
     */
    val viewModel = ViewModelLazy(
        LoginViewModel::class,
        FragmentViewModelStoreLambda(this),
        FragmentViewModelFactoryLambda(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                LoginScreen(this@LoginFragment2, viewModel.value)
            }
        }
    }

    companion object {
        @JvmStatic
        fun isShowEnterOtpError(loginFragment: LoginFragment2): Boolean {
            val arguments = loginFragment.arguments
            if (arguments != null) {
                // Missing arguments or a missing key give false.
                return arguments.getBoolean("IS_SHOW_ENTER_OTP_ERROR")
            }
            return false
        }

        // The flag arrives as a String; anything else falls back to true.
        @JvmStatic
        fun shouldPerformBiometrics(loginFragment: LoginFragment2): Boolean {
            val arguments = loginFragment.arguments
            val value = arguments?.get("SHOULD_PERFORM_BIOMETRICS")
            val str = value as? String
            if (str != null) {
                // parseBoolean is true only for "true" in any case, so "TRUE" gives true and "yes"
                // gives false; null arguments give true.
                return java.lang.Boolean.parseBoolean(str)
            }
            return true
        }
    }
}
