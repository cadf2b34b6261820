/*
 * Holds one mini-app's parsed settings: its status, branding, URL whitelist, layout and colours,
 * the mini-app and host details, a script string, and the raw JSON it came from.
 */
package com.garmevia.data.models

data class MiniAppConfig(
    val status: Status,
    val showBranding: Boolean,
    val disableUrlWhitelisting: Boolean,
    val isShopboxo: Boolean,
    val whiteListedUrls: List<String>,
    val webviewFrameSize: Int,
    val orientation: Int,
    val whiteLabel: Boolean,
    val position: ActionButtonPosition,
    val theme: ActionButtonTheme,
    val statusBarBackground: String,
    val colors: ThemeColors,
    val miniApp: MiniAppInfo,
    val hostApp: HostAppInfo,
    val script: String,
    val rawJson: String
)
