/*
 * Fragment that shows the view-balance consent setting as a Compose bottom sheet. Its
 * ConsentViewModel is created lazily in the fragment's own store, using a factory taken from the
 * host activity. The sheet body collects the view model's state and drives a switch from active.
 * Each toggle goes to toggleConsent, and a loading overlay covers the item while loading is true.
 */
package app.consent

import com.fennofen.mwallet.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import core.ConsentViewModel
import core.ListItemPadding
import core.LoadingOverlay
import core.SettingListItem
import core.SheetLayout
import core.listItemModifier
import core.rememberSheetState

class ViewBalanceSettingsFragment : Fragment() {
    /**
     * Created on first access, which must come after the fragment is attached, because the factory
     * lambda needs the activity.
     */
    internal val viewModel: ConsentViewModel by ViewModelLazy(
            ConsentViewModel::class,
            FragmentViewModelStoreLambda(this),
            ViewModelFactoryLambda(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                val sheetState = rememberSheetState()

                // The content slot is empty, so sheetContent supplies all of this screen's visible
                // UI.
                SheetLayout(
                    sheetState = sheetState,
                    sheetContent = { ViewBalanceSettingsBody(viewModel) },
                    content = {},
                )
                // Keyed on Unit, this runs once when the composition starts and opens the sheet
                // after its first appearance. Later recompositions don't reopen it.
                LaunchedEffect(Unit) {
                    sheetState.show()
                }
            }
        }
    }


    @Composable
    internal fun ViewBalanceSettingsBody(viewModel: ConsentViewModel) {
        // The body recomposes whenever state holds a new value, keeping the switch and
        // overlay in step with it.
        val setConsentUiModel by viewModel.state.collectAsState()

        // A bound method reference, so each switch change calls toggleConsent on this view model
        // with the switch's new Boolean value.
        BalanceSettingItem(
            enabled = setConsentUiModel.active,
            onToggle = viewModel::toggleConsent
        )

        // Drawn after the item, so the overlay sits above it while loading is true.
        if (setConsentUiModel.loading) {
            LoadingOverlay()
        }
    }

    @Composable
    internal fun BalanceSettingItem(
        enabled: Boolean,
        onToggle: (Boolean) -> Unit
    ) {

        val title = stringResource(R.string.appConsentViewBalanceFragment)
        val subTitle = stringResource(R.string.appV2ConsentAccountBalanceText)

        SettingListItem(
            title = title,
            subTitle = subTitle,
            modifier = listItemModifier(Modifier.padding(ListItemPadding))
        ) {
            // Builds the switch wrapper and invokes it at once, filling the item's content slot.
            BalanceSettingItemLambda(enabled, onToggle)()
        }
    }
}
