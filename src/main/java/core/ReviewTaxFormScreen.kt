package core

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.TaxEntryViewModel
import app.sheet.ui.TaxInfoContent
import app.sheet.ui.TaxInformationScreenContent
import com.fennofen.mwallet.R
import o.AppModalBottomSheet
import o.TaxFormBottomSheetState.TaxFormType

/**
 * The tax review form, laid out as the listed `o.TaxInformationScreen` does: the first commit's
 * tax information body ([TaxInformationScreenContent]: the residencies, add, edit, delete and
 * next) under its option sheet ([TaxInfoContent]), titled by the sheet's type; the keyboard is
 * dismissed whenever the sheet is not shown.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ReviewTaxFormScreen(viewModel: TaxEntryViewModel) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val sheet = viewModel.bindSession.collectAsState()
    if (!sheetState.isVisible) {
        keyboardController?.hide()
    }
    val titleRes = when (sheet.value.type) {
        is TaxFormType.Default -> R.string.tax_information_screen_header_text
        is TaxFormType.NoTaxId -> R.string.no_tax_ids_screen_header_text
        is TaxFormType.Other -> R.string.country_specific_tax_ids_header_text
    }
    AppModalBottomSheet(
        state = sheetState,
        title = stringResource(titleRes),
        sheetContent = { TaxInfoContent(sheetState, sheet, viewModel, scope) }
    ) {
        TaxInformationScreenContent(viewModel, scope, sheetState, keyboardController)
    }
}
