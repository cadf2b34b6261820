/*
 * Full-screen dialog fragment that hosts a Compose web-view screen. While its composition is
 * active, it passes the view model's account service results to the success and error handlers.
 */
package app.auth2

import com.fennofen.mwallet.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import o.ObserverBridge
import o.ViewModelFactoryOwner
import o.WebViewScreen
import o.WebViewViewModel

class WebViewFragment : DialogFragment() {

    /**
     * The view model is scoped to this fragment's store. The hosting activity must supply the
     * factory, or the first access throws IllegalArgumentException.
     */
    private val viewModel by ViewModelLazy(
        WebViewViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { (activity as? ViewModelFactoryOwner)?.viewModelFactory ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder") }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, so observation starts once when the composition is entered, not
                // on every recomposition.
                LaunchedEffect(Unit) {
                    ObserverBridge.observe(
                        viewModel.accountService,
                        viewModel.scopeProvider.fragmentScope().viewScope(),
                        onSuccess = viewModel::onSuccess,
                        onError = viewModel.errorHandler::onError
                    )
                }
                WebViewScreen(viewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the normal style and app theme apply to
        // it.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }
}
