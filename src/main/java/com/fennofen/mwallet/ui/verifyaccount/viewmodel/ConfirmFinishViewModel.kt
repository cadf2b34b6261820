/*
 * View model for the confirm-finish step, given a ConfirmFinishRepository by Dagger and built on
 * the shared BaseViewModel.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.verifyaccount.repository.ConfirmFinishRepository
import javax.inject.Inject

class ConfirmFinishViewModel @Inject constructor(
    private val repository: ConfirmFinishRepository
) : BaseViewModel() {

    fun dummy() : String{
        return "X"
    }
}
