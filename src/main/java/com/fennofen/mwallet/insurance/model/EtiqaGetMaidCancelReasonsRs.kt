package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

/**
 * Response object for [EtiqaGetMaidCancelReasonsRq]
 *
 */
data class EtiqaGetMaidCancelReasonsRs(var reasonsList: ArrayList<EtiqaMaidPolicyCancelReason>) : BaseResult() {

    /**
     * Return the cancellation id of the reason with the given name
     *
     * @return the cancellation id, or -1 if no reason matches
     */
    fun findCancellationIdByName(reasonName: String): Int {
        // Exact, case-sensitive match; duplicates resolve to the first in list order, and an empty
        // list gives -1.
        this.reasonsList.find { it.reason == reasonName }?.let {
            return it.cancellationId
        }
        return -1
    }

}
