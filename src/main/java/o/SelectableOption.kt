package o

/** An option of a review form's pick list: its text and whether the user has picked it. */
interface SelectableOption {
    fun isSelected(): Boolean

    fun getContent(): String
}
