/*
 * Mutable request carrying question-and-answer id pairs plus a hierarchy id; both start null and
 * stay so unless a caller assigns them.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair

import java.util.ArrayList

class UobQuestionnaireSubmitAfterOnboardingRq : BaseRequest() {
    var questionandAnswerIdsPairs: ArrayList<QuestionandAnswerIdsPair>? = null
    var hierarchyId: String? = null
}
