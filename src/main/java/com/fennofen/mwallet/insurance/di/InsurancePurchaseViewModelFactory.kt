/*
 * Creates InsurancePurchaseViewModel instances for ViewModelProvider, passing each one the
 * injected InsuranceRepository.
 */
package com.fennofen.mwallet.insurance.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.insurance.repo.InsuranceRepository
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import javax.inject.Inject

class InsurancePurchaseViewModelFactory @Inject constructor(
    private val insuranceRepository: InsuranceRepository
    ) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store has no InsurancePurchaseViewModel yet, so
     * one instance is built for each store owner.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == InsurancePurchaseViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return InsurancePurchaseViewModel(insuranceRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
