package app.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import common.Dimens
import core.AccountBalanceConsentViewModel
import o.AppScaffold
import o.AppTheme
import o.PrimaryButton
import o.SecondaryButton
import o.ViewModelFactoryOwner

/**
 * The account-balance consent prompt: its app bar, and the prompt's step the view model is at
 * (enable or not now; then remind me later or don't ask again). The view model's factory comes
 * from the host activity, a ViewModelFactoryOwner.
 */
class AccountBalanceConsentFragment : Fragment() {

    val balanceContent: AccountBalanceConsentViewModel by ViewModelLazy(
        viewModelClass = AccountBalanceConsentViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryOwner")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                BackHandler(onBack = FinishReference(balanceContent))
                val bar = AccountBalanceLambda(this@AccountBalanceConsentFragment)
                val body = AccountBalanceBodyLambda(this@AccountBalanceConsentFragment)
                AppScaffold(topBar = { bar() }) { paddingValues -> body(paddingValues) }
            }
        }
    }

    /** The prompt, at the view model's step. */
    @Composable
    fun AccountBalanceScreen(viewModel: AccountBalanceConsentViewModel) {
        val column = BalanceColumnLambda(this, viewModel.step)
        Column(Modifier.fillMaxWidth().padding(Dimens.space_16)) { column(this) }
    }

    /** The first step: enable, or not now. */
    @Composable
    fun AccountBalanceBody(viewModel: AccountBalanceConsentViewModel) {
        PrimaryButton(Modifier.fillMaxWidth(), text = "Enable", onClick = EnableClickReference(viewModel))
        SecondaryButton(
            Modifier.fillMaxWidth().padding(top = Dimens.space_16),
            text = "Not now",
            onClick = NotNowClickReference(viewModel),
        )
    }

    /** The second step: remind me later, or don't ask again. */
    @Composable
    fun AccountBalanceContent(viewModel: AccountBalanceConsentViewModel) {
        PrimaryButton(Modifier.fillMaxWidth(), text = "Remind me later", onClick = RemindMeLaterReference(viewModel))
        SecondaryButton(
            Modifier.fillMaxWidth().padding(top = Dimens.space_16),
            text = "Don't ask again",
            onClick = DontAskAgainReference(viewModel),
        )
    }
}
