/*
 * Resolves the tracing logger and app config on every read. Each getter prefers the holder or
 * provider passed in and falls back to the context cast to that interface. If neither supplies
 * one, the getter throws IllegalStateException, and sessionId reads through appConfig.
 */
package o

import android.content.Context

class ApplicationSessionState(
    private val context: Context,
    private val appConfigProvider: AppConfigProvider?,
    private val tracingLoggerHolder: TracingLoggerHolder?,
) : SessionState {
    override val tracingLogger: TracingLogger
        get() = tracingLoggerHolder?.tracingLogger
            ?: (context as? TracingLoggerHolder
                ?: throw IllegalStateException("Application must provide Tracing Logger")).tracingLogger

    override val appConfig: OffnetWireClientsConfig
        get() = appConfigProvider?.appConfig
            ?: (context as? AppConfigProvider
                ?: throw IllegalStateException("Application must provide AppConfig")).appConfig

    override val sessionId: String
        get() = appConfig.sessionId

    companion object {
        lateinit var defaultContext: Context
        var defaultAppConfigProvider: AppConfigProvider? = null
        var defaultTracingLoggerHolder: TracingLoggerHolder? = null

        /**
         * Built once, on first access, from the default fields. defaultContext must be set before
         * then, or the lateinit read throws.
         */
        val lazyInstance: Lazy<ApplicationSessionState> = lazy {
            ApplicationSessionState(
                defaultContext,
                defaultAppConfigProvider,
                defaultTracingLoggerHolder,
            )
        }
    }
}
