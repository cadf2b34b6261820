package com.fennofen.mwallet.remoteconfig.model

/**
 * Defining config as remote config template
 */
class Config {
    /**
     * Defining condition as remote config condition
     */
    val conditions = arrayListOf<ConfigCondition>(ConfigCondition())

    /**
     * Defining version as remote config version code
     */
    val version = ConfigVersion()
}
