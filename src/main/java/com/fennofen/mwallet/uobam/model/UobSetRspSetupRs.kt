/*
 * Serializable result that adds no members of its own to BaseResult.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

class UobSetRspSetupRs : BaseResult(), Serializable
