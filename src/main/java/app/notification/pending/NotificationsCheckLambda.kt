/*
 * Each call refreshes a boolean box shared with the creator, then mirrors it into the view model's
 * state.
 */
package app.notification.pending

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import common.PendingSubmitUiState
import common.PendingSubmitViewModel

internal class NotificationsCheckLambda(private val enabledRef: (Ref.BooleanRef), private val context: (Context), private val channel: (PendingSubmitViewModel)) : Function0<Unit> {
    override fun invoke() {
        // Re-reads the system notification setting and stores it in the UI state.
        enabledRef.element = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // update applies the copy atomically, retrying on concurrent writes, so the other state
        // fields keep their latest values.
        channel.uiState.update { nowState: PendingSubmitUiState -> nowState.copy(notificationsEnabled = enabledRef.element) }
    }
}
