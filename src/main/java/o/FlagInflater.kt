/*
 * SessionMonitor state holding one Boolean flag, false by default; open so DefaultInflater can
 * extend it.
 */
package o

internal open class FlagInflater(
    @Suppress("FunctionParameterNaming") val flag: Boolean = false
) : SessionMonitor.State
