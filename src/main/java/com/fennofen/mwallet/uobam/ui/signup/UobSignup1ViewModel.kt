/*
 * Injectable BaseViewModel subclass that holds a UobRepository privately and defines nothing else.
 */
package com.fennofen.mwallet.uobam.ui.signup

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.uobam.repo.UobRepository

import javax.inject.Inject

class UobSignup1ViewModel @Inject constructor(private val uobRepository: UobRepository) :BaseViewModel() {
}
