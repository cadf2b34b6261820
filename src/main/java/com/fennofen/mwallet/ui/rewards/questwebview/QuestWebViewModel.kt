/*
 * Passes the repository's rewards-availability check through to the quest web view screen, with
 * the repository supplied by injection.
 */
package com.fennofen.mwallet.ui.rewards.questwebview

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import javax.inject.Inject

class QuestWebViewModel @Inject constructor(private val repository: RewardsRepository) : BaseViewModel() {

    fun isRewardsAvailable(): Boolean {
        return repository.isRewardsAvailable()
    }
}
