/*
 * Injectable view model holding a GrowMoneyRepository, with no members of its own.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import javax.inject.Inject

class IlpPaymentPetPendingViewModel @Inject constructor(
    private val repository: GrowMoneyRepository
) : BaseViewModel()
