/*
 * Supplies the repository and the two screen view models for fragment injection. The repository is
 * built from the remote datasource and a coroutine context. Each view model comes through the
 * shared FaveViewModelFactory and is scoped to the given fragment.
 */
package com.fennofen.mwallet.fave.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource
import com.fennofen.mwallet.fave.repo.FaveRepository
import com.fennofen.mwallet.fave.repo.FaveRepositoryImpl
import com.fennofen.mwallet.fave.ui.FaveConnectWebviewViewModel
import com.fennofen.mwallet.fave.ui.FaveLandingViewModel
import kotlin.coroutines.CoroutineContext

class FaveFragmentModule {

    fun provideFaveRepository(
        remoteDatasource: FaveRemoteDatasource,
        coroutineContext: CoroutineContext
    ): FaveRepository {
        return FaveRepositoryImpl(remoteDatasource, coroutineContext)
    }

    /**
     * ViewModelProvider returns the instance already held in this fragment's store if one exists,
     * so the factory runs only on the first request.
     */
    fun provideFaveLandingViewModel(factory: FaveViewModelFactory, fragment: Fragment): FaveLandingViewModel =
        ViewModelProvider(fragment, factory).get(FaveLandingViewModel::class.java)

    fun provideFaveConnectWebViewViewModel(factory: FaveViewModelFactory, fragment: Fragment): FaveConnectWebviewViewModel =
        ViewModelProvider(fragment, factory).get(FaveConnectWebviewViewModel::class.java)

}
