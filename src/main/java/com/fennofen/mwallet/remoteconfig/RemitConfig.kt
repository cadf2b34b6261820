package com.fennofen.mwallet.remoteconfig

import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category

@Category(value = "Remit", namespace = "remit")
interface RemitConfig {
    @Config("wechat_enabled")
    fun weChatEnabled(): Boolean

    /** Whether an Indonesian e-wallet recipient is checked with the server before it is added. */
    @Config("indo_ml_validate_enabled")
    fun indoMlValidateEnabled(): Boolean
}
