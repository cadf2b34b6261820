/*
 * Shows the account home screen as a fragment whose whole view is a single ComposeView. During
 * composition it gets the AccountHomeViewModel through the host's factory and keeps an error flag
 * and a snackbar host across recompositions. It then draws the themed scaffold. Whenever the error
 * flag changes, it runs an error snackbar effect on the host that displays a generic error notice.
 */
package accountview

import com.fennofen.mwallet.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.AccountHomeViewModel
import o.AppTheme
import o.NoticeSnackbar
import o.ViewModelFactoryOwner
import app.components.NoticeLevel

class AccountHomeScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            val context = requireContext()
            // The fragment's context must implement ViewModelFactoryOwner; any other host throws
            // IllegalStateException here.
            val viewModelFactoryOwner = context as? ViewModelFactoryOwner
                ?: error("Activity must implement ViewModelFactoryHolder")

            val activity = requireActivity()
            val factory = viewModelFactoryOwner.viewModelFactory

            // The instance is keyed to the activity, so it outlives this fragment's view.
            val viewModel = ViewModelProvider(activity, factory).get(AccountHomeViewModel::class.java)
            // This is read once, on first composition, so later load-state changes do not update
            // isEnabled.
            val isEnabled = remember { !viewModel.loadState.isLoaded() }

            val errorState = remember { mutableStateOf(false) }
            val snackbarHost = remember { SnackbarHostState() }

            AppTheme {
                AccountHomeScaffoldLambda(this@AccountHomeScreen, viewModel, errorState, isEnabled).invoke()
            }
            // The effect restarts on every change of the error flag and cancels the run for the
            // previous value.
            LaunchedEffect(errorState.value) {
                ErrorSnackbarEffect(snackbarHost, composeView, errorState)
            }

            NoticeSnackbar(
                state = snackbarHost,
                subtitle = stringResource(R.string.the_generic_error),
                level = NoticeLevel.ERROR,
            )
        }
        return composeView
    }
}
