package app

import io.reactivex.Single
import o.UploadDocumentInput
import o.UploadDocumentResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/** The document upload that [UploadDocumentUseCase] runs: the application's document, as `o.ApplicationApi.uploadDocument` posts it. */
interface DocumentService {
    @Headers("Content-Type: application/json")
    @POST("v1/applications/{uuid}/document")
    fun upload(@Path("uuid") key: String, @Body input: UploadDocumentInput): Single<UploadDocumentResponse>
}
