package emailupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.UpdateEmailViewModel
import o.ViewModelFactoryOwner
import o.UpdateEmailScreen

/**
 * Hosts the email update screen as Compose content inside a fragment.
 */
internal class UpdateEmailFragment : Fragment() {

    // The hosting activity supplies the factory; the view model lives in this fragment's store.
    private val viewModel: UpdateEmailViewModel by ViewModelLazy(
        UpdateEmailViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory ?: throw IllegalArgumentException(
                "Activity should implement ViewModelFactoryHolder"
            )
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The view model is first created here, so a host activity lacking
                // ViewModelFactoryOwner fails at this point with IllegalArgumentException.
                UpdateEmailScreen(viewModel)
            }
        }
    }
}
