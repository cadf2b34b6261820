/*
 * Models an authentication outcome as one of three cases: authenticated with tokens,
 * unauthenticated, or failed.
 */
package o

sealed interface AuthResult {
    class Authenticated(idToken: String, jwtToken: String, safeId: String) : AuthResult
    object Unauthenticated : AuthResult
    object Failure : AuthResult
}
