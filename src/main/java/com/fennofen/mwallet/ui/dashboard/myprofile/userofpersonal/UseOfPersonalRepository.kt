/*
 * Contract for loading the user's PDPA consent and sending changes to it, with each call returning
 * a Flow of ResultWrapper results.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPdpaConsentRs
import com.fennofen.dashframework.model.home.PdpaOptInOutInfo
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRs

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

abstract class UseOfPersonalRepository{
    abstract suspend fun getPdpaConsentRq(): Flow<ResultWrapper<GetPdpaConsentRs>>
    /**
     * Sends the given opt-in/opt-out entries in one update request.
     */
    abstract suspend fun updatePdpaConsentRq(pdpaInfo: ArrayList<PdpaOptInOutInfo>): Flow<ResultWrapper<UpdatePdpaConsentRs>>
}
