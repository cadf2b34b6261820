/*
 * Keeps the model's security scan in step with the flag emitted by ScanSettings.instance.flow.
 */
package velrera

import app.ScanActions
import app.ScanModel
import app.ScanSettings
import app.ScanStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ScanLaunchCoroutine(private val model: ScanModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // With collectLatest, a new flag value cancels an update that is still running for the
        // previous one, so only the latest value is applied.
        ScanSettings.instance.flow.collectLatest { enabled ->
            ScanStateUpdater.Companion.updateSecurityScan(
                model,
                model.provider.get(ScanActions.Toggle(enabled)),
                null,
                null,
                3
            )
        }
    }
}
