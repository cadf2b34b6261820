package o

class FragmentDialogRoute() : NavRoute() {
    // There is no builder, so all instances compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FragmentDialogRoute) return false
        return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    /**
     * Fixed text, because there is no builder to print.
     */
    override fun toString(): String = "FragmentDialogRoute(builder=null)"
}
