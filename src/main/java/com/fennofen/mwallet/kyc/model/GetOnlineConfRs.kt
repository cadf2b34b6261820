/*
 * Wraps a mutable list of ServiceParam entries in a base result; marked Serializable.
 */
package com.fennofen.mwallet.kyc.model

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetOnlineConfRs(val serviceParams: ArrayList<ServiceParam>) : BaseResult(), Serializable
