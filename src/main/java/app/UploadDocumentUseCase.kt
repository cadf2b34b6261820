/*
 * Reads the file at filePath into memory, encodes the bytes to a string and sends them, with the
 * document type as field key, through the service's upload call.
 */
package app

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import o.UploadDocumentResponse
import o.UploadDocumentInput
import o.ApplicationApi as DocumentService
import io.reactivex.Single as SingleResult
import o.Base64Codec as DocumentEncoder
import o.UseCase as SingleUseCase

internal class UploadDocumentUseCase(
    private val ordering: DocumentService,
    private val key: String,
    private val documentType: String,
    private val filePath: String,
    private val cache: DocumentEncoder
) : SingleUseCase<UploadDocumentResponse>() {
    override fun execute(): SingleResult<UploadDocumentResponse> {
        // The file is read when execute runs, not when the returned Single is subscribed.
        val file = File(filePath)
        val size = file.length()
        require(size <= Int.MAX_VALUE) { "File is too big" }

        val bytes = ByteArray(size.toInt())
        val fileOutput = BufferedInputStream(FileInputStream(file))
        fileOutput.read(bytes, 0, bytes.size)
        fileOutput.close()

        val documentHashedBytes = cache.encodeToString(bytes, 0)

        // For report.v2.pdf, fileName is report.v2 and fileExtension is PDF; a name with no dot
        // keeps its whole name and gets an empty extension.
        val documentInput = UploadDocumentInput(
            fileName = file.name.substringBeforeLast("."),
            fieldKey = documentType,
            fileByte = documentHashedBytes,
            fileExtension = file.name.substringAfterLast('.', "").uppercase(Locale.ROOT)
        )

        return ordering.upload(key, documentInput)
    }
}
