package limit

/** The kind of condition an available limit applies to; Gson fills it from the JSON string and no user reads it. */
enum class ConditionKey
