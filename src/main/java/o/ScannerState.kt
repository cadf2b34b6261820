package o

/** Whether a scanner has been asked for its suggestions yet; [DisabledScanner] sets it on its first call. */
object ScannerState {
    var initialized: Boolean = false
}
