/*
 * Fetches one beneficiary's details and passes each result to the UI. It builds a request from the
 * ID and takes the repository's flow. The view model is told when the flow starts and when it
 * fails. Each result goes to a new BeneficiaryResultHandler, and collectLatest cancels unfinished
 * handling when a newer result arrives.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * Loads beneficiary detail stream with error reporting and result handling.
 */
class BeneficiaryDetailLoader(
    private val beneficiaryId: String,
    private val viewModel: RecipientViewModel
) {
    /**
     * Inside onStart and catch, this is the flow's collector, not the calling CoroutineScope, so
     * that collector is what the view model callbacks receive.
     */
    suspend fun CoroutineScope.load() {
        GetDetailMremitBeneficiaryRq(beneficiaryId).let {
            viewModel.repository
                .getDetailMremitBeneficiary(it)
                .onStart { viewModel.onGetDetailMremitBeneficiaryStart(this) }
                .catch { error -> viewModel.onGetDetailMremitBeneficiaryError(this, error) }
        }.collectLatest(BeneficiaryResultHandler(viewModel)::handle)
    }
}
