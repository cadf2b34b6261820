/*
 * Composable wrappers that pick fixed string resources and flags for particular error cases and
 * hand them to ErrorBottomSheet. UnderageErrorSheetContent calls ErrorBottomSheet directly. The
 * incomplete and unable-to-retrieve sheets go through MyInfoAuthErrorSheetContent, which renames
 * its parameters onto ErrorBottomSheet's. Any callback a caller leaves out falls back to one of
 * the no-op singleton objects. Every text is resolved with stringResource, so these functions only
 * work inside a composition.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Uses only fixed texts and flags, so the caller supplies just the dismiss callback and which
 * title to show. The close button is drawn, and there is no alert icon or loading state.
 */
@Composable
internal fun UnderageErrorSheetContent(
    onDismiss: () -> Unit,
    isActivationError: Boolean = false,
) {
    ErrorBottomSheet(
        title = stringResource(
            id = if (isActivationError) {
                // This title is used when isActivationError is true. desc and extraDesc are the
                // same in both cases.
                R.string.ACT_001_2_06
            } else {
                R.string.ACT_001_2_08
            }
        ),
        desc = stringResource(id = R.string.ACT_001_2_07),
        extraDesc = stringResource(id = R.string.ACT_004_5_04),
        dontShowAgain = false,
        isTransparent = true,
        isDrawCloseBtn = true,
        isLoading = false,
        showAlert = false,
        onDismissBottomSheet = onDismiss
    )
}

/**
 * When forwarding, isHideCancel becomes dontShowAgain and showAlertIcon becomes showAlert, and
 * isLoading is always false. onDismissBottomSheet is nullable, so a caller can pass null
 * explicitly instead of taking the no-op default.
 */
@Composable
internal fun MyInfoAuthErrorSheetContent(
    title: String?,
    desc: String?,
    buttonText: String = "",
    extraDesc: String? = "",
    isHideCancel: Boolean,
    isTransparent: Boolean,
    isDrawCloseBtn: Boolean = true,
    showAlertIcon: Boolean = false,
    onDismissError: () -> Unit = ClearViewModelUnitLambda,
    onDismissBottomSheet: (() -> Unit)? = AttachObserversUnitLambda,
    clearViewModel: (String) -> Unit = AttachObserversStringLambda,
    attachObservers: (String) -> Unit = ClearViewModelStringLambda
) {
    ErrorBottomSheet(
        title = title,
        desc = desc,
        buttonText = buttonText,
        extraDesc = extraDesc,
        dontShowAgain = isHideCancel,
        isTransparent = isTransparent,
        isDrawCloseBtn = isDrawCloseBtn,
        isLoading = false,
        showAlert = showAlertIcon,
        onDismissError = onDismissError,
        onDismissBottomSheet = onDismissBottomSheet,
        clearViewModel = clearViewModel,
        attachObservers = attachObservers
    )
}

/**
 * Hides cancel, is transparent and shows the alert icon, leaving isDrawCloseBtn at its default of
 * true. Only the two dismiss callbacks are required.
 */
@Composable
internal fun MyInfoIsIncompleteErrorSheetContent(
    onDismissError: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    clearViewModel: (String) -> Unit = IncompleteStringLambda,
    attachObservers: (String) -> Unit = IncompleteViewObserver
) {
    MyInfoAuthErrorSheetContent(
        title = stringResource(id = R.string.NUM_00178),
        desc = stringResource(id = R.string.NUM_00177),
        buttonText = stringResource(id = R.string.NUM_00259),
        extraDesc = stringResource(id = R.string.ACT_004_5_04),
        isHideCancel = true,
        isTransparent = true,
        showAlertIcon = true,
        onDismissError = onDismissError,
        onDismissBottomSheet = onDismissBottomSheet,
        clearViewModel = clearViewModel,
        attachObservers = attachObservers
    )
}

/**
 * Unlike the incomplete sheet, this one is not transparent and passes no extraDesc, so the default
 * empty string applies. onDismissBottomSheet is also left at its default.
 */
@Composable
internal fun MyInfoUnableToRetrieveErrorSheetContent(
    onDismissError: () -> Unit,
    onDismiss: (String) -> Unit = UnableToRetrieveViewObserver,
    clearViewModel: (String) -> Unit = UnableToRetrieveStringObserver
) {
    MyInfoAuthErrorSheetContent(
        title = stringResource(id = R.string.NUM_10004),
        desc = stringResource(id = R.string.NUM_10005),
        buttonText = stringResource(id = R.string.ACT_004_5_01),
        isHideCancel = true,
        isTransparent = false,
        showAlertIcon = true,
        onDismissError = onDismissError,
        clearViewModel = onDismiss,
        attachObservers = clearViewModel
    )
}
