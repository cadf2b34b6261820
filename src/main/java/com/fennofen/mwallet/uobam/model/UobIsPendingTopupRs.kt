/*
 * Serializable response that carries one non-null Boolean flag plus the BaseResult fields.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

data class UobIsPendingTopupRs (val isPendingTopup : Boolean) : BaseResult(), java.io.Serializable
