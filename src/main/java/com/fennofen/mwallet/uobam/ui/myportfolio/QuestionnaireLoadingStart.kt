/*
 * Shows the view model's loading indicator when invoked; its signature matches the action
 * Flow.onStart takes, for the questionnaire flow.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionnaireLoadingStart(private val viewModel: UobMyPortfolioViewModel) : suspend (FlowCollector<ResultWrapper<UobGetQuestionnaireRs>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<UobGetQuestionnaireRs>>) {
        // The collector is unused, so nothing is emitted.
        viewModel.showLoading()
    }
}
