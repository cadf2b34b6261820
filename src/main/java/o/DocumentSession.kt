package o

/**
 * The session a document is submitted in.
 */
data class DocumentSession(val id: String)
