/*
 * Request model holding only the mgmCampaignId, built on BaseRequest.
 */
package com.fennofen.dashframework.model.home.mgm

import com.fennofen.dashframework.base.BaseRequest

data class GetPastInvitesRq(val mgmCampaignId: String) : BaseRequest()
