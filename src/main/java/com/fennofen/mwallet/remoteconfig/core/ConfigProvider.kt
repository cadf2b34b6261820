package com.fennofen.mwallet.remoteconfig.core

/**
 * Key-based source of config strings.
 */
interface ConfigProvider {
    fun getConfig(key: String): String
    fun hasConfig(key: String): Boolean

}
