package o

import ui.SheetContent

/** The sign-up sheet's state, held by [MenuHelper]. */
data class SignUpEntryState(
    val isSdkBottomSheetVisible: Boolean = false,
    val description: String? = null,
    val linkUrl: String? = null,
    val showInfo: Boolean = false,
    val info: InfoContent? = null,
    val isEnabled: Boolean = false,
    val errorType: ErrorResult? = null,
    /** The countdown's seconds left, as shown. */
    val inputText: String = "",
    val displayRemainingSeconds: Boolean = false,
    val isLoading: Boolean = false,
    val canRetry: Boolean = false,
    val sheetContent: SheetContent? = null,
    val isSheetExpandable: Boolean = false,
)
