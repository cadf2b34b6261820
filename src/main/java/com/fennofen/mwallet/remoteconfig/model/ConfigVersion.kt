package com.fennofen.mwallet.remoteconfig.model

/**
 * Defining version model as remote config version
 */
class ConfigVersion {
    /**
     * Defining version as remote config version code
     */
    val versionNumber = "12"

    /**
     * Defining update time as remote config update time
     */
    val updateTime = "2021-11-27T15:37:14.125591Z"

    /**
     * Defining update origin as remote config update origin
     */
    val updateOrigin = "CONSOLE"

    /**
     * Defining update type as remote config update type
     */
    val updateType = "INCREMENTAL_UPDATE"
}
