package o

/** The services [ServiceContainer] gives, one instance each. */
internal interface ServiceProvider {
    fun sessionLogger(): SessionLoggerService

    fun dialogShownFlowFactory(): DialogShownFlowFactory

    fun analyticsLogger(): AnalyticsLogger
}
