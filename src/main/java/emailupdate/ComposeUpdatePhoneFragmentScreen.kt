package emailupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import o.EditPhoneViewModel
import o.ViewModelFactoryOwner

/** Hosts the update-phone screen, as [ComposeUpdateEmailFragmentScreen] hosts the email one. */
class ComposeUpdatePhoneFragmentScreen : Fragment() {

    /** Scoped to this fragment's store; the host activity supplies the factory. */
    val viewModel = ViewModelLazy(
        EditPhoneViewModel::class,
        { viewModelStore },
        { (activity as? ViewModelFactoryOwner)?.viewModelFactory ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder") }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { ComposeUpdatePhoneScreenContent(this@ComposeUpdatePhoneFragmentScreen) }
    }
}
