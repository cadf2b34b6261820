/*
 * A view model that takes a rewards repository through its constructor and declares no members of
 * its own.
 */
package com.fennofen.mwallet.ui.rewards.myrewards

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import javax.inject.Inject

class MyRewardsViewModel @Inject constructor(
    private val repository: RewardsRepository
) : BaseViewModel()
