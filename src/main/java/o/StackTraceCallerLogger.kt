/*
 * A debug Timber tree that adds the file and line of the first stack frame under the SDK package
 * prefix to each message, when there is such a frame.
 */
package o

import timber.log.Timber

public class StackTraceCallerLogger : Timber.DebugTree() {
    /**
     * Keeping three segments gives "com.pridatro.syviro", so frames from any package under that
     * prefix match.
     */
    private val packageName = try {
        // Only the first 3 segments of the name space are required
        @Suppress("MagicNumber")
        val namespaceSegments = 3
        "com.pridatro.syviro.sdk.core".split(".").take(namespaceSegments).joinToString(".")
    } catch (e: Exception) {
        "com.pridatro.syviro.sdk.core"
    }

    override fun log(priority: Int, throwable: Throwable?, message: String?, vararg args: Any?) {
        // If no frame matches, the suffix is empty and the message is logged unchanged.
        val callerFromSdk = Throwable().stackTrace.find { it.isFromPackage(packageName) }?.let {
            " (${it.fileName}:${it.lineNumber})"
        }.orEmpty()

        super.log(priority, throwable, "$message$callerFromSdk", *args)
    }

    private fun StackTraceElement.isFromPackage(packageName: String): Boolean = className.startsWith(packageName)
}
