package app

/** The sign-in flow's current step, as [AuthState] holds it. */
interface AuthStep {

    /** The step to show again after a refresh; a step stays as it is unless it says otherwise. */
    fun refreshed(): AuthStep = this
}
