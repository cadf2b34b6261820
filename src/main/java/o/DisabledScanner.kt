/*
 * Scanner with no-op lifecycle calls that always returns empty successful suggestions, logging
 * each construction.
 */
package o

class DisabledScanner : Scanner {

    init {
        AuthLogger.instance.log("SECURITY::", "Disabled Scanner created...", null)
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun suggestions(): Result<List<ScanSuggestion>> {
        // The first call also sets the shared initialized flag.
        if (!ScannerState.initialized) {
            ScannerState.initialized = true
            return Result.success(emptyList())
        }
        return Result.success(emptyList())
    }
}
