package o

class ExitOnboardingWithErrorAction : Action() {
    /**
     * Any two instances are equal because the class holds no fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitOnboardingWithErrorAction) return false

        return true
    }

    // The error is always null, so hashing it fails.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "ExitOnboardingWithErrorAction(error=null)"
    }
}
