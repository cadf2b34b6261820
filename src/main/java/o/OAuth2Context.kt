/*
 * Holds an OAuth2 context id, and toString prints it in data-class style.
 */
package o

data class OAuth2Context(val contextId: String) {
    override fun toString(): String {
        return "OAuth2Context(contextId=$contextId)"
    }
}
