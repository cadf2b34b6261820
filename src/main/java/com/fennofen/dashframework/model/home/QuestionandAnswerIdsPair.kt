/*
 * Serializable pair of question and answer ids, both defaulting to zero.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class QuestionandAnswerIdsPair(
    var questionId: Int = 0,
    var answerId: Int = 0
) : Serializable
