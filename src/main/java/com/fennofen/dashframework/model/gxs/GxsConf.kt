/*
 * Holds three mutable string settings, each empty by default and exposed to Java as plain fields.
 */
package com.fennofen.dashframework.model.gxs

data class GxsConf(
    @JvmField var acrValues: String = "",
    @JvmField var clientId: String = "",
    @JvmField var partnerId: String = ""
)
