/*
 * Lets ViewModelProvider construct WithdrawViewModel with an injected WithdrawRepository.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawRepository
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawViewModel
import javax.inject.Inject

class WithdrawViewModelFactory @Inject constructor(
    private val repository: WithdrawRepository,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The equality check is exact, so subclasses or any other ViewModel type fall through to
        // the exception.
        if (modelClass == WithdrawViewModel::class.java){
            // The unchecked cast holds because modelClass was just matched to WithdrawViewModel.
            return WithdrawViewModel(repository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
