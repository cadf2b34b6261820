package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

/** Response object holding the MGM campaign */
class GetMgmCampaignRs : BaseResult() {

    /** campaign returned by service */
    var mgmCampaign: MgmCampaign? = null
        /**
         * Outside code can read this value but cannot assign it.
         */
        private set
}
