package core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.MobileDetailsCheckable
import app.MobileDetailsListener
import app.MobileDetailsNavigator
import app.MobileDetailsScreen.MobileDetailsViewModel
import o.NavigationState

/**
 * Makes the waitlist's mobile-details view model from the nav host's dependencies; its sheet
 * navigator keeps whether the screen's sheet is to show.
 */
class SavedStateFactory(
    owner: SavedStateRegistryOwner,
    private val navigation: NavigationState,
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        MobileDetailsViewModel(
            navigation.tokenSource.value,
            SheetNavigator(),
            object : MobileDetailsListener {},
            object : MobileDetailsCheckable {},
        ) as T

    /** Whether the mobile-details sheet is to show. */
    class SheetNavigator : MobileDetailsNavigator {
        val visible = androidx.compose.runtime.mutableStateOf(false)

        override fun setHidden(hidden: Boolean) {
            visible.value = !hidden
        }

        override fun show() {
            visible.value = true
        }
    }
}
