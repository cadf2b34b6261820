/*
 * Declares the two MGM data calls, campaign lookup and past-invite lookup, each a suspend function
 * returning a Flow of ResultWrapper; MGMModule binds it to MGMRepositoryImpl.
 */
package com.fennofen.mwallet.ui.mgm

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMgmCampaignRs
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRq
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRs
import kotlinx.coroutines.flow.Flow

abstract class MGMRepository {
    abstract suspend fun getMgmCampaign(dummy: BaseRequest): Flow<ResultWrapper<GetMgmCampaignRs>>
    /**
     * Unlike the campaign call, the wrapped response here may be null.
     */
    abstract suspend fun getPastInvites(getPastInvitesRq: GetPastInvitesRq): Flow<ResultWrapper<GetPastInvitesRs?>>
}
