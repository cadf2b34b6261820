package ui

/** An analytics event of the login entry sheet, sent through [o.LoginEntryViewModel.events]. */
sealed interface LoginEntrySheetEvent

/** The event sent when the sheet is hidden without going on. */
object SheetHideEvents {
    object onEvent : LoginEntrySheetEvent
}

/** The event sent when the sheet is hidden and the login observation starts. */
object SheetHideAndObserveEvents {
    object hideEvent : LoginEntrySheetEvent
}
