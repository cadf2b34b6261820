/*
 * Builds the feature's view models with access to a SavedStateHandle. create first looks for a
 * constructor whose only parameter is exactly GrowMoneyRepository and calls it by reflection. If
 * there is none, it falls back to explicit construction for three known classes and throws for any
 * other class. The constructor fields are handed out per class: ioDispatcher reaches only
 * GrowMoneyViewModel, userInfoManager only DashTopupViewModel, and the handle only
 * FixedPlanSignUpViewModel.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupViewModel
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSignUpViewModel
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class GrowMoneyViewModelFactory @Inject constructor(
    private val repository: GrowMoneyRepository,
    private val baseRepository: BaseRepository,
    private val userInfoManager: UserInfoManager,
    private val growMoneyService: GrowMoneyService,
    private val ioDispatcher: CoroutineContext
) : AbstractSavedStateViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The reflective path runs first, so a class with a (GrowMoneyRepository) constructor is
        // built that way even if a branch below lists it. The type match is exact, so a
        // constructor that takes a subtype or supertype of GrowMoneyRepository is skipped.
        return modelClass.constructors.find {
            it.parameterTypes.size == 1 && it.parameterTypes[0] == GrowMoneyRepository::class.java
        }?.newInstance(repository) as T?
            ?: when {
                modelClass == GrowMoneyViewModel::class.java -> GrowMoneyViewModel(
                    repository,
                    baseRepository,
                    growMoneyService,
                    ioDispatcher
                ) as T
                modelClass == DashTopupViewModel::class.java -> DashTopupViewModel(
                    repository,
                    baseRepository,
                    userInfoManager
                ) as T
                // This is the only branch that passes the SavedStateHandle on.
                modelClass == FixedPlanSignUpViewModel::class.java -> FixedPlanSignUpViewModel(
                    repository,
                    handle
                ) as T
                else -> throw IllegalStateException(
                    "Class $modelClass does not have a GrowMoneyRepository dependency"
                )
            }
    }
}
