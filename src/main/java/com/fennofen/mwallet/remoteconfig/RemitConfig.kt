package com.fennofen.mwallet.remoteconfig

import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category

@Category(value = "Remit", namespace = "remit")
interface RemitConfig {
    @Config("wechat_enabled")
    fun weChatEnabled(): Boolean
}
