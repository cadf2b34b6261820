/*
 * Serializable answer choice; answerId defaults to 0 and the strings to null.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class Answer : Serializable {
    var answerId = 0
    var text: String? = null
    var description: String? = null
}
