/*
 * Holds an auth code and state pair, compared and hashed by both values; the two-argument
 * constructor sets both, while the no-argument one leaves them null until assigned.
 */
package o

class ApplicationMetadata() : IconCache() {

    constructor(authCode: String, state: String) : this() {
        this.authCode = authCode
        this.state = state
    }

    var authCode: String? = null
    var state: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationMetadata) return false

        if (authCode != other.authCode) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the usual 31 multiplier, over the same fields equals
        // compares.
        var result = authCode!!.hashCode()
        result = 31 * result + state!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyInfoApplicationMetadata(authCode=$authCode, state=$state)"
    }
}
