/*
 * Response holding questions with their answers; the list starts null.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobGetQuestionnaireRs:BaseResult() {
    var questionWithAnswersList: ArrayList<QuestionWithAnswers>? = null
}
