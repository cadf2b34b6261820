package com.fennofen.mwallet.growmoney.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoViewModel
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewViewModel
import javax.inject.Inject

/**
 * Builds the two rider activation ViewModels. Both receive the same repository and riderRepository
 * instances held by this factory.
 */
class RiderViewModelFactory @Inject constructor(
    private val repository: GrowMoneyRepository,
    private val riderRepository: RiderRepository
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
        // Only exact class matches are accepted. Any other ViewModel class throws
        // IllegalArgumentException.
        return when (modelClass) {
            RiderProductInfoViewModel::class.java -> RiderProductInfoViewModel(
                repository,
                riderRepository
            ) as T
            RiderProductReviewViewModel::class.java -> RiderProductReviewViewModel(
                repository,
                riderRepository
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
