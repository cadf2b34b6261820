package o

/** Hides part of a contact detail for display: [EmailMasker] for emails, a phone masker for numbers. */
interface TextMasker {
    fun mask(value: String): String
}
