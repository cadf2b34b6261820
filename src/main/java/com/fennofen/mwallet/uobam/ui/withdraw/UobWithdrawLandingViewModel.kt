/*
 * Injectable view model for the withdraw landing screen that holds a UobRepository.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject

class UobWithdrawLandingViewModel @Inject constructor(private val repository: UobRepository ) : BaseViewModel() {
}
