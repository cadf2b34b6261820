package com.garmevia.sdk

/**
 * The mini-app SDK's settings: the host's client id sent with every platform call, whether the
 * staging servers are used, the theme the mini apps open in (null follows the system) and the
 * query parameters added to a mini app's start URL.
 */
class Config(
    val clientId: String,
    val isStaging: Boolean,
    val theme: Theme? = null,
    val queryParams: Map<String, String>? = null,
) {
    enum class Theme { LIGHT, DARK }
}
