package core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import common.AddFundsItem
import common.AddFundsViewModel
import common.AppTopBar
import common.Dimens
import o.AppScaffold
import o.AppTheme
import o.UiState

/**
 * The bank-details (add funds by transfer) screen: a back bar and the view model's state; while
 * loading a spinner, on error its message, on success the bank detail rows (a tap copies the row
 * through [AddFundsViewModel.onCopyClicked]) and the numbered transfer steps.
 */
@Composable
fun InstructionScreen(viewModel: AddFundsViewModel, onGoBack: () -> Unit) {
    val state = viewModel.credentialState.collectAsState()
    // Once each time the screen enters composition.
    LaunchedEffect(Unit) { viewModel.onScreenStarted() }
    AppScaffold(topBar = {
        AppTopBar(onBackClick = onGoBack) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.appBar.content)
        }
    }) { padding ->
        val modifier = Modifier.padding(padding).padding(Dimens.space16)
        when (val value = state.value) {
            is UiState.Loading -> CircularProgressIndicator(modifier)
            is UiState.Error -> Text(value.message, modifier)
            is UiState.Success -> LazyColumn(modifier) {
                items(value.screenState.items + value.screenState.payNowItems) { item ->
                    InstructionItem(item, viewModel)
                }
            }
            else -> Unit
        }
    }
}

@Composable
private fun InstructionItem(item: AddFundsItem, viewModel: AddFundsViewModel) {
    val rowModifier = Modifier.fillMaxWidth().padding(vertical = Dimens.space8)
    when (item) {
        is AddFundsItem.BankDetailItemState -> Column(rowModifier.clickable { viewModel.onCopyClicked(item) }) {
            Text(item.label, style = MaterialTheme.typography.caption)
            Text(item.text, style = MaterialTheme.typography.body1)
        }
        is AddFundsItem.Step -> Column(rowModifier) {
            Text(item.title, style = MaterialTheme.typography.subtitle1)
            Text(item.description, style = MaterialTheme.typography.body2)
        }
        is AddFundsItem.AccountNumber -> Text(item.number, rowModifier)
        is AddFundsItem.DepositParamItemState -> item.title?.let { Text(it, rowModifier) }
    }
}
