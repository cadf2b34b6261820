/*
 * A failed MyInfoAuthorizeResult that keeps its error, state and description private, with
 * generated equality.
 */
package o

internal data class ErrorMyInfoAuthorizeResult(
    private val error: String,
    private val state: String,
    private val errorDescription: String
) : MyInfoAuthorizeResult()
