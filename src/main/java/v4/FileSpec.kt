package v4

/**
 * How a temporary file is named and where it goes: [ext] is the name's suffix (null gives
 * ".tmp"), [folder] the type of the app's external files directory it is made in (null: that
 * directory's root).
 */
class FileSpec(val ext: String?, val folder: String?)
