package o

/**
 * Loads the documents of the given document id.
 */
data class LoadDocumentsAction(val documentId: String) : Action()
