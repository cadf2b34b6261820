/*
 * Holds an injected CashRepository and adds no state or methods beyond BaseViewModel.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.topup.cash.repository.CashRepository
import javax.inject.Inject

class CashViewModel @Inject constructor(
    private val repository: CashRepository
): BaseViewModel() {


}
