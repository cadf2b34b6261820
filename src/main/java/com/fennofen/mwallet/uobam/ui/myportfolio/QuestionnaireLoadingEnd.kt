/*
 * Hides the view model's loading indicator for the questionnaire flow; its signature matches the
 * action Flow.onCompletion takes.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionnaireLoadingEnd(private val viewModel: UobMyPortfolioViewModel) : suspend (FlowCollector<ResultWrapper<UobGetQuestionnaireRs>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<UobGetQuestionnaireRs>>, cause: Throwable?) {
        // cause is ignored, so hiding happens after success, failure or cancellation alike.
        viewModel.hideLoading()
    }
}
