package com.fennofen.mwallet.growmoney.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel
import javax.inject.Inject

/**
 * Factory that can build only PetTopUpViewModel, always with the repository it holds.
 */
class PetTopUpViewModelFactory @Inject constructor(
    private val repository: PetTopUpRepository
) : ViewModelProvider.Factory {
    /**
     * Creates a new instance of the given `Class`.
     * <p>
     *
     * @param modelClass a `Class` whose instance is requested
     * @param <T>        The type parameter for the ViewModel.
     * @return a newly created ViewModel
    </T> */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the exact class. A subclass or any other ViewModel throws
        // IllegalArgumentException.
        return when (modelClass) {
            PetTopUpViewModel::class.java -> PetTopUpViewModel(repository) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
