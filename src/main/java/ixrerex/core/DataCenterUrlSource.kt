package ixrerex.core

import com.ixrerex.sdk.enums.IxrerexDataCenter

/** Gives the URLs of a data centre. */
internal interface DataCenterUrlSource {
    fun getUrls(dataCenter: IxrerexDataCenter): DataCenterUrls
}
