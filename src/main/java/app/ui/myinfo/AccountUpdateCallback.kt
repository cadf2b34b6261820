package app.ui.myinfo

import app.accounts.AccountType
import common.AccountEntity
import o.ContentViewModel

/** Keeps the MyInfo state's [o.MyInfoUiState.isLendingProduct] to each account the user's accounts give. */
class AccountUpdateCallback(private val viewModel: ContentViewModel) : (AccountEntity) -> Unit {
    override fun invoke(account: AccountEntity) {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLendingProduct = account.productType == AccountType.AT_LENDING)
    }
}
