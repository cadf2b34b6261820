/*
 * Sealed result that is either DepositCapInfo, which carries a limit string, or Unknown.
 */
package app

sealed class ConfirmCredentialResult {
    public data class DepositCapInfo(val depositCapLimit: String) : ConfirmCredentialResult()
    
    public object Unknown : ConfirmCredentialResult()
}
