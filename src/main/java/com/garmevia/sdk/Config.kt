package com.garmevia.sdk

/**
 * The mini-app SDK's settings: the host's client id sent with every platform call, whether the
 * staging servers are used, and the theme the mini apps open in (null follows the system).
 */
class Config(
    val clientId: String,
    val isStaging: Boolean,
    val theme: Theme? = null,
) {
    enum class Theme { LIGHT, DARK }
}
