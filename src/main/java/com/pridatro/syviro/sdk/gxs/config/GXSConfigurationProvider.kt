/*
 * Defines what the SDK reads at startup: app config, tracing logger, partner id and target
 * environment. The companion factories return an EnvConfig that differs only in its highMemory
 * flag.
 */
package com.pridatro.syviro.sdk.gxs.config

import o.AppConfig
import o.AppConfigProvider
import o.EnvConfig
import o.TracingLoggerHolder
import o.TracingLogger

/**
 * Provides the configuration the SDK needs to run.
 */
interface GXSConfigurationProvider : TracingLoggerHolder, AppConfigProvider {

    override fun getAppConfig(): AppConfig

    override fun getTracingLogger(): TracingLogger

    /**
     * The partner identifier.
     */
    fun getPartnerId(): String

    /**
     * The running target environment
     */
    fun getEnvironment(): GXSEnvironment

    companion object {

        /**
         * Environment defaults to UAT, so production callers must pass PRODUCTION explicitly.
         */
        fun getDefault(partnerId: String, environment: GXSEnvironment = GXSEnvironment.UAT): GXSConfigurationProvider {
            return EnvConfig(environment, partnerId, highMemory = false)
        }

        fun getHighMemory(
            partnerId: String,
            environment: GXSEnvironment = GXSEnvironment.UAT
        ): GXSConfigurationProvider {
            return EnvConfig(environment, partnerId, highMemory = true)
        }
    }
}
