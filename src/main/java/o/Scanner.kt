package o

/**
 * A device scanner with a lifecycle and the suggestions it gives; [DisabledScanner] implements it
 * as the scanner that finds nothing.
 */
interface Scanner {
    fun onStart()

    fun onStop()

    fun onDestroy()

    fun suggestions(): Result<List<ScanSuggestion>>
}
