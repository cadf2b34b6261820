package o

object NullRequestData {
    /**
     * Gives logs a fixed readable name instead of the default object identity.
     */
    override fun toString() = "coil.request.NullRequestData"
}
