/*
 * Hosts the add-funds screen as Compose UI inside a Fragment. Three view models are created lazily
 * through ViewModelLazy, each with its own store and factory providers. onCreateView builds a
 * ComposeView that observes the first model's state, keeps the snackbar state and flag, and passes
 * them to AddFundsContent inside AppTheme.
 */
package app.addfunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.BiometricErrorViewModel
import app.common.DashAddFundsViewModel
import common.AddFundsViewModel
import o.AppTheme
import kotlinx.coroutines.flow.asStateFlow

@ExperimentalAnimationApi
class AddFundsFragment : Fragment() {
    /**
     * ViewModelLazy builds the model from these providers on the first read of value and returns
     * the same instance after that.
     */
    val firstViewModel = ViewModelLazy(BiometricErrorViewModel::class,
        FirstStoreProvider(this), FirstFactoryProvider(this))

    val grabState = ViewModelLazy(AddFundsViewModel::class,
        SecondStoreProvider(this), SecondFactoryProvider(this)
    )

    val dashState = ViewModelLazy(DashAddFundsViewModel::class,
        ThirdStoreProvider(this), ThirdFactoryProvider(this)
    )

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes this content each time the flow emits; asStateFlow
                // exposes the state read-only.
                val addFundsState = firstViewModel.value.state.asStateFlow().collectAsState()
                // remember keeps the host and the flag across recompositions, so neither is reset
                // on redraw.
                val snackbarHostState = remember { SnackbarHostState() }
                val showSnackbar = remember { mutableStateOf(false) }
                // Keyed on the flag, so the effect cancels and restarts whenever
                // showSnackbar.value changes.
                LaunchedEffect(showSnackbar.value) {
                    showUnknownPartnerSnackbar(snackbarHostState, showSnackbar)
                }
                AppTheme {
                    AddFundsContent(this@AddFundsFragment, snackbarHostState, addFundsState, showSnackbar)
                }
            }
        }
    }
}
