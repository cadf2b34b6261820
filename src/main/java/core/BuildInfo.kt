package core

/**
 * The SDK's build number and build time (seconds). This build does not stamp them, so both read 0.
 */
object BuildInfo {
    const val buildNumber: String = "0"
    const val timestamp: String = "0"
}
