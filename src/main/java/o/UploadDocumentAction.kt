/*
 * Action pairing a FileFormField with a filePath string; equal when both match.
 */
package o

data class UploadDocumentAction(val field: FileFormField, val filePath: String) : Action()
