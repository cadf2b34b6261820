package app

/**
 * The metadata of a form field as the server sends it with a [FieldInput]; no caller reads into
 * it yet.
 */
class FieldMetadata {
    companion object {
        /**
         * The occupations that carry no employment, for which the review form fills the employment
         * length with its "0,0,0" placeholder.
         */
        @JvmField
        val employmentOptions: Set<String> = setOf("UNEMPLOYED", "STUDENT", "RETIRED", "HOMEMAKER")
    }
}
