package o

/** Where `InterestRepository` loads the interest rate from ([api]) and keeps its last answer ([prefs]). */
class DataSources(
    val api: InterestParametersApi,
    val prefs: KeyValueStore,
)
