/*
 * Returns a handler that logs any Throwable under the helper's simple class name.
 */
package o

internal fun ErrorLogger(helper: MenuPopupHelper): (Throwable) -> Unit = { e ->
    AuthLogger.log(helper.javaClass.simpleName, "Error: $e", null)
}
