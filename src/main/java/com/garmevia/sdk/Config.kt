package com.garmevia.sdk

/**
 * The mini-app SDK's settings: the host's client id sent with every platform call, whether the
 * staging servers are used, the theme the mini apps open in (null follows the system), the
 * query parameters added to a mini app's start URL, the custom action button's icon, whether a
 * closed mini app's screen stays in its own task (multitask) and whether its web view can be
 * debugged.
 */
class Config(
    val clientId: String,
    val isStaging: Boolean,
    val theme: Theme? = null,
    val queryParams: Map<String, String>? = null,
    val iconResId: Int? = null,
    val multitaskMode: Boolean = false,
    val debug: Boolean = false,
) {
    enum class Theme { LIGHT, DARK }

    /** Collects a Config's settings one at a time; those not set keep these defaults. */
    class Builder {
        var clientId: String = ""
        var isStaging: Boolean = false
        var theme: Theme? = null
        var queryParams: Map<String, String>? = null
        var iconResId: Int? = null
    }
}
