/*
 * Raises the shared progress flag before the fixed-plan cancel-application request.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.`etiqaFixedPlanCancelApplicationShowProgress`(): Unit = run {
        _showProgress.value = true
    }
