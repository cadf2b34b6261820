/*
 * Hosts the force update bottom sheet in a ComposeView, backed by a ForceUpdateViewModel built
 * from the activity's factory. The sheet opens expanded and back presses do nothing, so only its
 * buttons act: update runs through UpdateNowReference and later through LaterClickReference. Once
 * the view is built, the view model's state is filled with string resources. It picks the pax
 * texts and a secondary button label when the config origin has a non-blank package name.
 */
package app.forceupdate2

import com.fennofen.mwallet.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.update
import app.core.ForceUpdateSheet
import app.core.ForceUpdateViewModel
import o.ViewModelFactoryOwner

/**
 * A Jetpack Compose [Fragment] which displays the force update bottom sheet.
 */
class ComposeForceUpdateFragment : Fragment() {

    /**
     * Resolved lazily; the host activity must implement ViewModelFactoryOwner, otherwise the first
     * access throws IllegalArgumentException.
     */
    private val viewModel by viewModels<ForceUpdateViewModel> {
        (activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {

            BackHandler(onBack = EmptyActionLambda)

            // The confirmValueChange callback always answers false, so swipes and scrim taps
            // cannot hide the sheet.
            val modalSheetState = rememberModalBottomSheetState(
                ModalBottomSheetValue.Expanded,
                confirmValueChange = NotDismissableLambda
            )

            ForceUpdateSheet.show(
                viewModel.uiState,
                modalSheetState,
                UpdateNowReference(viewModel),
                LaterClickReference(viewModel)
            )
        }
    }.also {
        val config = viewModel.config
        if (!config.origin().packageName.isBlank()) {
            viewModel.mutableState.update {
                it.copy(
                    message = R.string.force_update_bottom_sheet_title_pax,
                    description = R.string.force_update_bottom_sheet_description_pax,
                    buttonText = R.string.force_update_bottom_sheet_button_update,
                    secondaryButtonText = R.string.force_update_bottom_sheet_button_later_pax
                )
            }
        } else {
            // No secondaryButtonText is set in this branch, so whatever value the state already
            // holds stays.
            viewModel.mutableState.update {
                it.copy(
                    message = R.string.force_update_bottom_sheet_title,
                    description = R.string.force_update_bottom_sheet_description,
                    buttonText = R.string.force_update_bottom_sheet_button_update
                )
            }
        }
    }
}
