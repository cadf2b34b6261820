package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

/** Request object for the my reward membership info */
class GetMyRewardMembershipInfoRq : BaseRequest() {

    /**
     * Return cache ID
     */
    override fun toCacheId() : String {
        // Fixed cache ID, so every instance of this request shares one cache entry.
        return MY_REWARD_MEMBERSHIP_INFO_RQ
    }

    companion object {
        const val MY_REWARD_MEMBERSHIP_INFO_RQ = "GetMyRewardMembershipInfoRq"
    }
}
