package app.authresult

import common.ParamsBuilder

class SdkFlagAuthAction(val sdkFlag: Boolean) : (ParamsBuilder) -> Unit {
    override fun invoke(result: ParamsBuilder) {
        // Sent as the string "true" or "false", not a boolean.
        result.putExtra("isSDK", sdkFlag.toString())
    }
}
