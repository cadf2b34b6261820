/*
 * Holds one banner's position, sequence and optional image path, plus an optional Target kind and
 * landing page; every field has a default.
 */
package com.fennofen.dashframework.model.home

data class Banner (
    val position: Int = 0,
    val sequence: String = "",
    val imagePath: String? = null,

    val targetType: Target? = null,
    val landingPage: String? = null
) {
    // Banner.Target.Internal -> "Internal"
    // Banner.Target.Url -> "Url"
    // Banner.Target.Deeplink -> "Deeplink"
    enum class Target {
        Internal,
        Url,
        Deeplink
    }
}
