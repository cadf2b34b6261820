package com.pridatro.syviro.sdk.gxs.config

import o.AppConfig
import o.AuthConfigProvider
import o.AuthTracingLogger
import o.ConfigurationImpl
import o.TracingLogger

/**
 * Provides the configuration the SDK needs to run.
 */
interface GXSConfigurationProvider : AuthTracingLogger, AuthConfigProvider {

    override val appConfig: AppConfig

    override val tracingLogger: TracingLogger

    /**
     * The partner identifier.
     */
    val partnerId: String

    /**
     * The running target environment
     */
    val environment: GXSEnvironment

    companion object {

        /**
         * Both factories default to UAT, so production callers must pass PRODUCTION explicitly;
         * they differ only in the highMemoryDevice flag given to ConfigurationImpl.
         */
        fun getDefault(partnerId: String, environment: GXSEnvironment = GXSEnvironment.UAT): GXSConfigurationProvider {
            return ConfigurationImpl(environment, partnerId, highMemoryDevice = false)
        }

        fun getHighMemory(
            partnerId: String,
            environment: GXSEnvironment = GXSEnvironment.UAT
        ): GXSConfigurationProvider {
            return ConfigurationImpl(environment, partnerId, highMemoryDevice = true)
        }
    }
}
