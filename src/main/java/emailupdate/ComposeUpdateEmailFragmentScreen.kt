/*
 * Shows the e-mail update screen in a fragment through a ComposeView. On its first composition, a
 * one-time effect seeds the view model's state with the stored address, and UpdateEmailScreen then
 * renders from that same view model.
 */
package emailupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.UpdateEmailViewModel
import o.UpdateEmailScreen
import o.ViewModelFactoryOwner

class ComposeUpdateEmailFragmentScreen : Fragment() {

    /**
     * Created on first .value and scoped to this fragment's store. Throws IllegalArgumentException
     * if the activity is not a ViewModelFactoryOwner.
     */
    val viewModel = ViewModelLazy(
        UpdateEmailViewModel::class,
        { viewModelStore },
        { (activity as? ViewModelFactoryOwner)?.viewModelFactory ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder") }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Keyed on Unit, so the seeding runs once each time this content enters composition,
            // not on every recomposition. It starts after the first frame is composed, so that
            // frame can still show the earlier state.
            LaunchedEffect(Unit) {
                UpdateEmailLaunchedEffect(this@ComposeUpdateEmailFragmentScreen)
            }
            UpdateEmailScreen(viewModel.value)
        }
    }
}
