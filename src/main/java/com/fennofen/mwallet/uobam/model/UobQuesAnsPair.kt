/*
 * Serializable mutable pair of question and answer ids, both defaulting to zero.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class UobQuesAnsPair : Serializable {
    var questionId: Int = 0
    var answerId: Int = 0
}
