package v4

/** The kind of file a capture is made into; [suffix] ends the file's name. */
enum class FileType(val suffix: String) {
    ImageType(".jpg")
}
