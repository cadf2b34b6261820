/*
 * Holds a LiveData count that starts at defaultAllConfirmedNumber and that changeConfirmed moves
 * up or down by one.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.verifyaccount.repository.ConfirmRepository
import javax.inject.Inject

class ConfirmViewModel @Inject constructor(
    private val repository: ConfirmRepository
) : BaseViewModel() {

    val defaultAllConfirmedNumber = 5
    val confirmedNumber: MutableLiveData<Int> = MutableLiveData(defaultAllConfirmedNumber)

    /**
     * No bounds are applied: from 5, two false calls give 3 and a following true gives 4, while a
     * null value stays null; the LiveData value setter requires the main thread.
     */
    fun changeConfirmed(isConfirmed: Boolean){
        if (isConfirmed)
            confirmedNumber.value = confirmedNumber.value?.plus(1)
        else
            confirmedNumber.value = confirmedNumber.value?.minus(1)
    }
}
