package o

/**
 * The metadata a [MetadataHolder] carries; no field of it is read.
 */
class FormDetail
