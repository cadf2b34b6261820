/*
 * Request whose question-and-answer id pairs are fixed at construction as a non-null ArrayList,
 * unlike the mutable after-onboarding request.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair

import java.util.ArrayList

class UobQuestionnaireSubmitRq(val questionandAnswerIdsPairs: ArrayList<QuestionandAnswerIdsPair>) : BaseRequest()
