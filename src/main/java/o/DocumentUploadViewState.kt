/*
 * Immutable state for the upload screen, where an empty filePath means no file is chosen.
 */
package o

import java.io.File

data class DocumentUploadViewState(
    val form: Form? = null,
    val tempImageFile: File? = null,
    val filePath: String = "",
    val title: String = "",
    val isLoading: Boolean = false,
)
