/*
 * Maps each IxrerexDataCenter to a DataCenterUrls set built once per provider from ServerHosts and
 * ApiEndpoints. Every call for the same center returns that same instance.
 */
package ixrerex.core

import com.ixrerex.sdk.enums.IxrerexDataCenter

internal class DataCenterUrlProvider : DataCenterUrlSource {
    private val euUrls = DataCenterUrls(
        ServerHosts.euHost(), ApiEndpoints.euAuth, ApiEndpoints.euUpload
    )
    private val usUrls = DataCenterUrls(
        ServerHosts.usHost(), ApiEndpoints.usAuth, ApiEndpoints.usUpload
    )
    private val sgUrls = DataCenterUrls(
        ServerHosts.sgHost(), ApiEndpoints.sgAuth, ApiEndpoints.sgUpload
    )

    /**
     * The when has no else branch, so adding a value to IxrerexDataCenter stops this from
     * compiling until a branch is added.
     */
    override fun getUrls(dataCenter: IxrerexDataCenter): DataCenterUrls = when (dataCenter) {
        IxrerexDataCenter.EU -> euUrls
        IxrerexDataCenter.US -> usUrls
        IxrerexDataCenter.SG -> sgUrls
    }
}
