/*
 * Serializable question with an integer id defaulting to 0, text, description and an optional
 * Answer list.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class QuestionWithAnswers : Serializable {

    var questionId: Int = 0
    var text: String? = null
    var description: String? = null
    var answers: ArrayList<Answer>? = null

}
