/*
 * Defines an event named deposit_cvp_next_tap, passed to the setInputType base, that carries one
 * screen_name parameter. Equality, hashing and toString depend only on screenName.
 */
package o

import java.util.Collections

class SavingsPocketCvpNextTap(private val screenName: String) : setInputType("deposit_cvp_next_tap") {
    /**
     * The map is built once at construction and cannot be modified.
     */
    private val parameters: Map<String, String> = Collections.singletonMap("screen_name", screenName)
    override fun getParams(): Map<String, String> {
        return parameters
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SavingsPocketCvpNextTap) return false

        val that = o as SavingsPocketCvpNextTap?

        return if (if (screenName != null) screenName != that!!.screenName else that!!.screenName != null) false else true
    }

    override fun hashCode(): Int {
        return if (screenName != null) screenName.hashCode() else 0
    }

    override fun toString(): String {
        return "SavingsPocketCvpNextTap(" + "screenName=" + screenName + ")"
    }
}
