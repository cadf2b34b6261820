package suggestion

/**
 * The kind of a search suggestion or suggestion card, read from the server's type name; a name
 * this enum does not declare is [UNKNOWN].
 */
enum class SuggestionType {
    UNKNOWN,
}
