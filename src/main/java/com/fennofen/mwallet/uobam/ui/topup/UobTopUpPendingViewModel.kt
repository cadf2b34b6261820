/*
 * Holds an injected UobRepository for the pending top-up screen; it declares no state or methods.
 */
package com.fennofen.mwallet.uobam.ui.topup

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject

class UobTopUpPendingViewModel @Inject constructor(private val repository: UobRepository) : BaseViewModel()  {
}
