/*
 * Produces MyInfoViewModel for a ViewModelProvider, passing in the injected KycRepository and no
 * saved state; a request for any other class throws IllegalArgumentException.
 */
package com.fennofen.mwallet.kyc.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.kyc.KycRepository
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewModel
import javax.inject.Inject

class MyInfoViewModelFactory @Inject constructor(
    private val repository: KycRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact Class comparison is what makes the unchecked cast below sound.
        if (modelClass != MyInfoViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return MyInfoViewModel(this.repository) as T
    }
}
