package com.fennofen.mwallet.growmoney.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderRepository
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderViewModel
import javax.inject.Inject

/**
 * Factory that can build only SurrenderViewModel, always with the repository it holds.
 */
class SurrenderViewModelFactory @Inject constructor(
    private val repository: SurrenderRepository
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
            SurrenderViewModel::class.java -> SurrenderViewModel(repository) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
