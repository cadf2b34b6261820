package core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import com.fennofen.mwallet.R
import common.Dimens
import common.OnboardingStore
import o.Action
import o.BodyText
import o.OnboardingState
import o.PrimaryButton
import o.StateStore
import o.SubscriptionHolder
import o.SubscriptionOwner
import o.TitleText

/**
 * The financial information route's view model: the flow's state ([stateHolder]), read once to pick
 * the embedded form's section, and the form store ([store]) that section goes to.
 */
class FinancialViewModel(
    val stateHolder: StateStore<OnboardingState, Action>,
    val store: OnboardingStore,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}

/** The financial form: its title and its read-only fields, each name over its value. */
@Composable
fun FinancialForm(viewModel: FinancialViewModel) {
    val form = viewModel.store.state.collectAsState().value
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_16)) {
        TitleText(text = form.formTitle)
        form.readOnlyFields.forEach { field ->
            BodyText(modifier = Modifier.padding(top = Dimens.space_16), text = field.name)
            BodyText(text = field.value)
        }
    }
}

/** The financial form's button: a tap runs [onAction] and then [onSubmit]. */
@Composable
fun FinancialButton(onSubmit: () -> Unit, onAction: () -> Unit) {
    PrimaryButton(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
        text = stringResource(R.string.button_action_continue),
        onClick = {
            onAction()
            onSubmit()
        },
    )
}
