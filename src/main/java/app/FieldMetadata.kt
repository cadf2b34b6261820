package app

/**
 * The metadata of a form field as the server sends it with a [FieldInput]; no caller reads into
 * it yet.
 */
class FieldMetadata
