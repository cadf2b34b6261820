/*
 * Builds ConfirmViewModel instances for a ViewModelProvider and gives each one the injected
 * KycRepository; a request for any other class is rejected with IllegalArgumentException.
 */
package com.fennofen.mwallet.kyc.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.kyc.KycRepository
import com.fennofen.mwallet.kyc.ui.ConfirmViewModel
import javax.inject.Inject

class ConfirmViewModelFactory @Inject constructor(
    private val repository: KycRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match passes, so a subclass also fails here and the unchecked cast
        // below cannot return the wrong type.
        if (modelClass != ConfirmViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return ConfirmViewModel(this.repository) as T
    }
}
