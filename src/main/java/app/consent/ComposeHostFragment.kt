package app.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import core.ErrorViewModel

/**
 * Fragment that shows its content in a ComposeView. Its ViewModel lives in the
 * fragment's own store and is created by the factory the host activity supplies.
 */
class ComposeHostFragment : Fragment() {

    /**
     * The ViewModel is created on first access, which must come after the fragment is attached
     * because the factory is read from its activity.
     */
    internal val viewModel: ErrorViewModel by ViewModelLazy(
        ErrorViewModel::class,
        OwnerStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val view = ComposeView(context)
        // The composition is disposed when the view leaves the window rather than when the
        // fragment's view is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        view.setContent { ComposeContentLambda(view, this)() }
        return view
    }
}
