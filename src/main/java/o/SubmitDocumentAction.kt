package o

/**
 * Submits the document in the current document session.
 */
data class SubmitDocumentAction(val document: UploadDocumentInput) : Action()
