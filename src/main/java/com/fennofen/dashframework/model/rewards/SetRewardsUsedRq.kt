/*
 * Request holding a voucher number and a free-form action string, both mutable.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseRequest

class SetRewardsUsedRq(
    var voucherNo: String,
    var action: String
) : BaseRequest()
