package o

/** The content of a dialog, which decides whether a cancel dismisses it. */
interface ContentHolder {
    fun canDismiss(): Boolean
    fun dismiss()
}
