/*
 * Resolves a value for one key by choosing among a local provider, a remote provider and the
 * default carried by a Config annotation. The choice depends on config.localOnly and on
 * isRelease(), which is checked before any local lookup.
 */
package com.fennofen.mwallet.remoteconfig.core.impl

import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.remoteconfig.core.ConfigProvider

class CommonConfigProvider(
    private val local: ConfigProvider,
    private val remote: ConfigProvider,
    private val config: Config,
) : ConfigProvider {

    companion object {
        const val TAG = "ConfigProvider"
    }

    // Always treated as a release build, so local overrides are never applied
    private fun isRelease() = true

    override fun getConfig(key: String): String {
        var mode = Mode.REMOTE
        // When localOnly is set the remote provider is never consulted, and with isRelease()
        // returning true the result is always config.defaultVal.
        val result = if (config.localOnly) {
            when {
                !isRelease() && local.hasConfig(key) -> {
                    mode = Mode.LOCAL_OVERRIDE
                    local.getConfig(key)
                }
                else -> {
                    mode = Mode.LOCAL_DEFAULT
                    config.defaultVal
                }
            }
        } else {
            when {
                !isRelease() && local.hasConfig(key) -> {
                    mode = Mode.LOCAL_OVERRIDE
                    local.getConfig(key)
                }
                else -> remote.getConfig(key)
            }
        }
        return result
    }

    /**
     * Every key is reported as present, so a caller that gates on hasConfig always goes on to
     * getConfig.
     */
    override fun hasConfig(key: String): Boolean = true

    enum class Mode {
        LOCAL_DEFAULT,
        LOCAL_OVERRIDE,
        REMOTE
    }
}
