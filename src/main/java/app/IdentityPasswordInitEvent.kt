/*
 * An identity_password_init event whose single parameter, type, is the string passed to the
 * constructor.
 */
package app

import o.setInputType

class IdentityPasswordInitEvent(private val type: String) : setInputType("identity_password_init") {
    override fun getParams() = mapOf(
        "type" to type,
    )
}
