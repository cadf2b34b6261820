package core

/**
 * Tells the SDK host's flows how they run: inside the SDK (embedded in a partner app) or not.
 */
fun interface Navigator {
    fun secure(): Mode

    class Mode(val isSdk: Boolean)
}
