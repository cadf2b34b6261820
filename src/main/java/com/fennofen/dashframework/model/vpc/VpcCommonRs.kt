package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseResult

/**
 * Class VpcCommonRs handle common response for vpc
 */
open class VpcCommonRs : BaseResult() {
    /**
     * Each field is initialised at construction, so a new instance starts with no null fields.
     */
    var serviceUrl: String = ""
    var loadingNumber: String = ""
    var adminToken: String = ""
}
