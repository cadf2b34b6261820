/*
 * Builds the fragment's view as a ComposeView whose content renders EditPhoneContent and
 * PhoneContent, both tied to one EditPhoneViewModel taken from this fragment's ViewModelStore.
 */
package app.edit.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.edit.screens.EditPhoneContent
import o.EditPhoneViewModel
import o.UpdatePhoneScreen as PhoneContent

/**
 * Hosts the phone editing screen inside a ComposeView.
 */
class ComposeHostFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // ViewModelLazy resolves the view model only when value is first read, using the
            // fragment's default factory; the store keeps one instance per class across
            // recompositions.
            val editPhoneViewModel = ViewModelLazy(
                EditPhoneViewModel::class,
                { viewModelStore },
                { defaultViewModelProviderFactory }
            )

            // EmailStateUpdater receives the lazy holder itself, not the resolved view model.
            EditPhoneContent(
                focusChanged = EmailStateUpdater(editPhoneViewModel)
            )

            PhoneContent(
                viewModel = editPhoneViewModel.value
            )
        }
        return composeView
    }
}
