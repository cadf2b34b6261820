/*
 * Extends BaseViewModel and receives an InsuranceRepository through injection; it declares no
 * members, so its behaviour comes from BaseViewModel.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.InsuranceRepository

import javax.inject.Inject

class InsuranceViewModel @Inject constructor(
    private val repository: InsuranceRepository
) : BaseViewModel() {

}
