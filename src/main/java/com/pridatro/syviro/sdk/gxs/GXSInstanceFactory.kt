/*
 * Builds the GXS singleton the first time GXS.instance is read: copies the values stored by init()
 * into LorriVan, failing with IllegalStateException if any is null, then returns
 * LorriVan.instance's value.
 */
package com.pridatro.syviro.sdk.gxs

import lorrivan.LorriVan

/**
 * Lazy initializer for GXS.instance. It copies the init() values into LorriVan.
 */
internal object GXSInstanceFactory : () -> LorriVan {
    override fun invoke(): LorriVan {
        val application = GXS.application
        val provider = GXS.configurationProvider
        val api = GXS.bridgeApi

        LorriVan.appContext = application ?: error("Must call init() first")
        LorriVan.configurationProvider = provider ?: error("Must call init() first")
        LorriVan.bridgeApi = api ?: error("Must call init() first")
        return LorriVan.instance.value
    }
}
