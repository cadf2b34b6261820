/*
 * Implements Scanner as a no-op: the lifecycle callbacks do nothing, and suggestions always
 * succeeds with an empty list, setting ScannerState.initialized on its first call.
 */
package o

class DisabledScanner : Scanner {

    init {
        AppLogger.logger.log("SECURITY::", "Disabled Scanner created...", null)
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun suggestions(): CallResult<List<ScanSuggestion>> {
        if (!ScannerState.initialized) {
            ScannerState.initialized = true
            return CallResult.success(emptyList())
        }
        return CallResult.success(emptyList())
    }
}
