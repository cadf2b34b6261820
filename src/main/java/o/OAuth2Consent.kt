/*
 * Pairs an authorization code with its state value, compared by value.
 */
package o

data class OAuth2Consent(
  val code: String,
  val state: String
)
