/*
 * Produces a RemitConfig on every invocation by asking ConfigManager to create one for the
 * RemitConfig class, with no caching here.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import android.content.ComponentCallbacks
import com.fennofen.mwallet.remoteconfig.RemitConfig
import com.fennofen.mwallet.remoteconfig.core.ConfigManager

private class RemitOverseaFragmentConfigManager(private val callbacks: ComponentCallbacks) :
    kotlin.jvm.functions.Function0<RemitConfig> {
    override fun invoke(): RemitConfig {
        return ConfigManager.create(RemitConfig::class.java)
    }
}
