/*
 * This ViewModel type is used by all three step-3 fragments and only keeps the injected
 * UobRepository privately.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject

class UobSignup3ViewModel @Inject constructor(
    private val uobRepository: UobRepository
): BaseViewModel() {
}
