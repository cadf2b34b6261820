/*
 * Injectable BaseViewModel subclass that keeps a UobRepository privately and declares no members
 * of its own.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio.funddetails

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.uobam.repo.UobRepository

import javax.inject.Inject

class FundDetailsViewModel @Inject constructor(private val uobRepository: UobRepository) :BaseViewModel() {
}
