package o

import java.io.File

/**
 * An empty filePath means no file is chosen, as the back handler tests. [entities] is the form under
 * review, [proofExample] the file a photo is taken into, [proofLabel] the screen's title.
 */
data class DocumentUploadViewState(
    val entities: Form? = null,
    val proofExample: File? = null,
    val filePath: String = "",
    val proofLabel: String = "",
    val isLoading: Boolean = false,
    val isExitOnboarding: Boolean = false,
    val message: String = "",
)
