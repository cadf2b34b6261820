/*
 * Hosts the biometric setup UI as a Compose view inside a Fragment. The view model is created
 * lazily from this fragment's store and factory providers.
 */
package app.auth.biometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import common.SetupBiometricsViewModel

class SetupBiometricsScreen: Fragment() {
    /**
     * Resolved on first access, so reading it in the composable is the first use.
     */
    val viewModel: SetupBiometricsViewModel by ViewModelLazy(
        SetupBiometricsViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Returns a fresh ComposeView each time the view is created; its content reads viewModel
     * through the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SetupBiometricsComposable(fragment = this@SetupBiometricsScreen)
            }
        }
}
