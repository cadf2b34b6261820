package o

import io.reactivex.Single

/**
 * Submits documents in a document session and fetches them.
 */
interface DocumentServiceType {
    fun submitDocument(sessionId: String, document: UploadDocumentInput): Single<DocumentSession>

    fun fetchDocuments(documentId: String): Single<List<UploadDocumentResponse>>
}
