/*
 * Stores the matching question from a successful questionnaire, then requests recommended
 * portfolios for currentPortfolioId; a failure shows the default error.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs

internal class QuestionnaireResultHandler(private val viewModel: UobMyPortfolioViewModel, private val currentPortfolioId: Int?) : suspend (ResultWrapper<UobGetQuestionnaireRs>) -> Unit {
    override suspend fun invoke(result: ResultWrapper<UobGetQuestionnaireRs>) {
        when (result) {
            is ResultWrapper.Success -> {
                val assets = result.data?.questionWithAnswersList
                // Null data, a null list or an empty list end here without error, storing nothing
                // and requesting nothing.
                if (!assets.isNullOrEmpty()) {
                    // The loop never stops early, so the last entry with id 80 wins; with no match
                    // the earlier value stays.
                    assets.forEach { questionWithAnswers: QuestionWithAnswers ->
                        // Question 80 is the one kept for the portfolio screen
                        if(questionWithAnswers.questionId == 80) {
                            viewModel.mQuestionWithAnswers.value = questionWithAnswers
                        }
                    }
                    // Runs even when no question matched; a null currentPortfolioId is passed on
                    // unchanged.
                    viewModel.uobGetRecommendedPortfolios(null, currentPortfolioId, null)
                }
            }
            is ResultWrapper.Fail -> viewModel.showDefaultError(result.appError)
        }
    }
}
