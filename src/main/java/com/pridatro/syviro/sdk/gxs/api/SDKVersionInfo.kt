package com.pridatro.syviro.sdk.gxs.api

/**
 * Version information for the SDK.
 */
class SDKVersionInfo(
    val versionName: String,
    val buildNumber: Int,
    val timestamp: Int,
    val commitHash: String
)
