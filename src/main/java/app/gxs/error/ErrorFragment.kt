/*
 * Hosts the error screen as a Compose view. Its PromptViewModel is resolved lazily from this
 * fragment's own store, using a factory taken from the hosting activity.
 */
package app.gxs.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import o.PromptViewModel

/** Error screen with close and retry actions. */
internal class ErrorFragment : Fragment() {

    /**
     * The view model is created on the first read of .value. Reading it before the fragment is
     * attached to an activity throws in the factory supplier.
     */
    val viewModel = ViewModelLazy(
        PromptViewModel::class,
        OwnerStoreSupplier(this),
        ViewModelFactorySupplier(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            it.setContent { ErrorViewContent(view = it, host = this) }
        }
    }

}
