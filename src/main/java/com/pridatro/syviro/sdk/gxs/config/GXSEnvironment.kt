package com.pridatro.syviro.sdk.gxs.config

/**
 * The backend environment the SDK runs against. UAT_UNPROTECTED is the staging backend without
 * certificate pinning.
 */
enum class GXSEnvironment {
    PRODUCTION,
    UAT,
    UAT_UNPROTECTED,
}
