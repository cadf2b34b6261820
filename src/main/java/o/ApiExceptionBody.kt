package o

/**
 * The error payload of a failed backend call: a top-level code and message, and the list of
 * individual errors (read and written by [ListItemAdapter] and [StringFieldsTypeAdapter]).
 */
class ApiExceptionBody(
    @JvmField var code: String? = null,
    @JvmField var message: String? = null,
) {
    @JvmField
    var errors: List<ApiExceptionBodyItem>? = null

    /** The PIN tries left, when the payload reports a wrong PIN. */
    @JvmField
    var attemptsLeft: Int = 0

    val _errors: List<ApiExceptionBodyItem>?
        get() = errors

    /** The code of the payload itself. */
    fun primaryCode(): String? = code

    /** The code of the first individual error, if any. */
    fun secondaryCode(): String? = errors?.firstOrNull()?.code

    override fun toString(): String = "ApiExceptionBody(code=$code, message=$message, errors=$errors)"

    /**
     * One individual error. Its code travels under the JSON names the adapter reads into title.
     */
    class ApiExceptionBodyItem {
        @JvmField
        var title: String? = null

        @JvmField
        var subtitle: String? = null

        @JvmField
        var message: String? = null

        val code: String?
            get() = title

        override fun toString(): String = "ApiExceptionBodyItem(code=$title, subtitle=$subtitle, message=$message)"
    }
}
