/*
 * Holds the injected repository for the pending-withdrawal screen and defines no state or methods
 * of its own.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject

class UobWithdrawPendingViewModel @Inject constructor(private val repository: UobRepository) :
    BaseViewModel() {
}
