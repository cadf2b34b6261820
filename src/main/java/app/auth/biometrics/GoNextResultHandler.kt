package app.auth.biometrics

import app.OperationOutput
import common.SetupBiometricsViewModel

/** The set-up is done: the host is told whether biometrics ended up enabled. */
class GoNextResultHandler(private val receiver: SetupBiometricsViewModel) : (OperationOutput) -> Unit {
    override fun invoke(output: OperationOutput) {
        if (receiver.isEnabled) receiver.callback.onEnable() else receiver.callback.onDisable()
    }
}
