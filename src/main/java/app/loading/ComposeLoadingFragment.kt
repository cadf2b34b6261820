package app.loading

import app.accounts.AccountType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import core.BackPressed
import o.BottomSheetDialogs
import core.DefaultLoadingStyle
import core.LendingLoadingStyle
import core.LoadingViewModel
import core.RxBindings
import core.SetLoadingStyle
import o.ViewModelFactoryOwner

/**
 * Fragment that shows the loading screen in a ComposeView.
 */
internal class ComposeLoadingFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The view model lives in this fragment's store, but its factory comes from the
                // host activity; an activity without ViewModelFactoryOwner throws
                // IllegalArgumentException.
                val viewModel: LoadingViewModel by ViewModelLazy(
                    LoadingViewModel::class,
                    { this@ComposeLoadingFragment.viewModelStore },
                    {
                        (this@ComposeLoadingFragment.activity as? ViewModelFactoryOwner)?.viewModelFactory
                            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
                    },
                )

                // Pick the loading style from the product type of the current state.
                LaunchedEffect(Unit) {
                    // Runs once when the content enters composition and reads uiState only at that
                    // moment; a null state or product type selects DefaultLoadingStyle.
                    RxBindings.bind(
                        viewModel,
                        viewModel.store.dispatch(
                            SetLoadingStyle(
                                when (viewModel.store.uiState.value?.productType) {
                                    AccountType.AT_LENDING -> LendingLoadingStyle
                                    else -> DefaultLoadingStyle
                                },
                            ),
                        ),
                    )
                }

                // Back presses are forwarded to the loading store.
                BackHandler {
                    // While this handler is composed, back presses dispatch BackPressed instead of
                    // taking the default back navigation.
                    RxBindings.bind(viewModel, viewModel.store.dispatch(BackPressed))
                }

                BottomSheetDialogs.LoadingContent()
            }
        }
}
