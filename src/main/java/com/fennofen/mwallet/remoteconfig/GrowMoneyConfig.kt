/*
 * Declares two boolean remote-config flags, each named by its @Config key, grouped under the
 * growmoney category.
 */
package com.fennofen.mwallet.remoteconfig

import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category

@Category(value = "Grow Money", namespace = "growmoney")
interface GrowMoneyConfig {
    @Config("pet2_enabled")
    fun pet2Enabled(): Boolean

    @Config("pet2_phase2_enabled")
    fun pet2Phase2Enabled(): Boolean
}
