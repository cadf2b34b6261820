package app.consent

import core.ConsentSheetViewModel
import o.DeviceUtils
import kotlinx.coroutines.CoroutineScope

class StateEmitter(
    private val label: ConsentSheetViewModel,
) {
    suspend fun CoroutineScope.run() {
        // Emitting may suspend, so the sheet event is sent from a coroutine.
        label.events.emit(DeviceUtils.HideSheet)
    }
}
