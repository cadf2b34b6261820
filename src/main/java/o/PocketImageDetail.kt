package o

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class PocketImageDetail(
    val pocketId: String?,
    val pocketImageUrl: String?,
    val pocketLocalImage: String?
)
