package core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fennofen.mwallet.R
import common.Dimens
import common.OnboardingComponent
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import o.Action
import o.AppScaffold
import o.BodyText
import o.OnboardingState
import o.PrimaryButton
import o.SecondaryButton
import o.StateStore
import o.SubscriptionHolder
import o.SubscriptionOwner
import o.TitleText

/** The full-screen rejection: [isLoading] while one of its buttons' actions is with the flow. */
data class RejectedErrorUiState(val isLoading: Boolean = false)

/**
 * The full-screen rejection's view model: its buttons hand the onboarding flow an action through
 * [viewModel] (back to home, or log out and back to the lobby); the flow ends with the result it leads to.
 */
class RejectedErrorViewModel(store: StateStore<OnboardingState, Action>) : ViewModel(),
    SubscriptionOwner by SubscriptionHolder() {

    val uiState = MutableStateFlow(RejectedErrorUiState())

    val viewModel = RejectedErrorActions(store, uiState)

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}

/** The rejected screen's hold on the flow's store. */
class RejectedErrorActions(
    private val store: StateStore<OnboardingState, Action>,
    private val uiState: MutableStateFlow<RejectedErrorUiState>,
) {
    /** Hands [action] to the flow; the screen shows loading until the flow has taken it. */
    fun clearAction(action: Action): Single<OnboardingState> =
        store.single(action)
            .doOnSubscribe { uiState.update { it.copy(isLoading = true) } }
            .doFinally { uiState.update { it.copy(isLoading = false) } }
}

/** Builds the rejected screen's view model through the onboarding component. */
class RejectedErrorViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val component: OnboardingComponent,
) : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return component.rejectedErrorViewModel() as T
    }
}

object RejectedErrorScreen {
    /** The rejection's title and text, and its two buttons: back to home and log out (off while loading). */
    @Composable
    fun bind(state: RejectedErrorUiState, onBackToHome: () -> Unit, onLogout: () -> Unit) {
        AppScaffold(
            bottomBar = {
                Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_16)) {
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.brand_rejected_faces_download_button_main_action),
                        enabled = !state.isLoading,
                        onClick = onBackToHome,
                    )
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth().padding(top = Dimens.space_8),
                        text = stringResource(R.string.brand_rejected_faces_download_button_secondary_action),
                        enabled = !state.isLoading,
                        onClick = onLogout,
                    )
                }
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = Dimens.space_24),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TitleText(text = stringResource(R.string.brand_rejected_faces_text_title), textAlign = TextAlign.Center)
                BodyText(
                    modifier = Modifier.padding(top = Dimens.space_8),
                    text = stringResource(R.string.brand_rejected_faces_text_subtitle),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
