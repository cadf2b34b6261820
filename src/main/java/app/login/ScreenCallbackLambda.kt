package app.login

import common.BottomSheetAction

internal class ScreenCallbackLambda(
    private val block: (BottomSheetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Every call sends the fixed Sensor2 action to block.
        block(BottomSheetAction.Sensor2)
    }
}
