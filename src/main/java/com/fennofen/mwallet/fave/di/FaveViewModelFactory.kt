/*
 * Creates the fave view models when ViewModelProvider asks for them, and hands each one the same
 * injected repository.
 */
package com.fennofen.mwallet.fave.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.fave.repo.FaveRepository
import com.fennofen.mwallet.fave.ui.FaveConnectWebviewViewModel
import com.fennofen.mwallet.fave.ui.FaveLandingViewModel
import javax.inject.Inject

class FaveViewModelFactory @Inject constructor(
    private val faveRepository: FaveRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the exact requested class, so a subclass or any other view model type falls to
        // the IllegalArgumentException branch. The unchecked cast is sound for the two matched
        // branches.
        return when (modelClass) {
            FaveLandingViewModel::class.java -> FaveLandingViewModel(faveRepository)
            FaveConnectWebviewViewModel::class.java -> FaveConnectWebviewViewModel(faveRepository)
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }
}
