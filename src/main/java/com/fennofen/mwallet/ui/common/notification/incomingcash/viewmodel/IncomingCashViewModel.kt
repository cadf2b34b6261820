/*
 * Holds one observable promote flag for the incoming-cash notification UI. Callers write it
 * through updateHasPromote and observers read mHasPromote.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.common.notification.incomingcash.repository.IncomingCashRepository

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

@ActivityRetainedScoped
class IncomingCashViewModel @Inject constructor(private val repository: IncomingCashRepository
) : BaseViewModel() {

    val mHasPromote = MutableLiveData<Boolean>()

    /**
     * This must be called on the main thread, as LiveData's value setter requires.
     */
    fun updateHasPromote(b : Boolean) {
        mHasPromote.value = b
    }

}
