/*
 * Builds one instance of each of three services when the container is created and returns that
 * same instance from every accessor, so all callers of one container share them.
 */
package o

internal class ServiceContainer : ServiceProvider {

    private val sessionLogger: SessionLoggerService = SessionLoggerService()

    private val dialogShownFlowFactory: DialogShownFlowFactory = DialogShownFlowFactory()

    private val analyticsLogger: AnalyticsLogger = AnalyticsLogger()

    override fun sessionLogger(): SessionLoggerService {
        return sessionLogger
    }

    override fun dialogShownFlowFactory(): DialogShownFlowFactory {
        return dialogShownFlowFactory
    }

    override fun analyticsLogger(): AnalyticsLogger {
        return analyticsLogger
    }
}
