/*
 * Declares an injected view model that holds a VisitOurStoreRepository and adds nothing beyond
 * BaseViewModel.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.VisitOurStoreRepository

import javax.inject.Inject

class VisitOurStoreViewModel @Inject constructor(
    private val repository: VisitOurStoreRepository
) : BaseViewModel()
