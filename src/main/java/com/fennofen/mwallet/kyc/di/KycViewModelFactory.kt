/*
 * Creates ManuallyKycViewModel from the repository, the IxrerexUseCase and a SavedStateHandle. As
 * an AbstractSavedStateViewModelFactory, it receives a fresh handle with each creation, drawn from
 * the owner's saved state, so the ViewModel can restore values that were written to it.
 */
package com.fennofen.mwallet.kyc.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fennofen.mwallet.datasource.IxrerexUseCase
import com.fennofen.mwallet.kyc.KycRepository
import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel
import javax.inject.Inject

class KycViewModelFactory @Inject constructor(
    private val repository: KycRepository,
    private val ixrerexUseCase: IxrerexUseCase,
) : AbstractSavedStateViewModelFactory() {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Any other class, including a subclass, throws here; the key argument is not used.
        if (modelClass != ManuallyKycViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return ManuallyKycViewModel(this.repository, this.ixrerexUseCase, handle) as T
    }
}
