package o

import ui.LoginEntrySheetEvent

/** Sends the login entry screen's analytics events to the host, as [LoginEntryViewModel.events]. */
interface LoginEntryEvents {
    fun sendEvent(event: LoginEntrySheetEvent)
}
