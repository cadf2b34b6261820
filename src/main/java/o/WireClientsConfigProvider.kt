package o

/**
 * Supplies the OffnetWireClientsConfig (read in ApplicationSessionState as AppConfigProvider, whose
 * first-commit declaration supplies an AppConfig).
 */
interface WireClientsConfigProvider {
    val appConfig: OffnetWireClientsConfig
}
