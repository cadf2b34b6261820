/*
 * Request with no fields of its own beyond what BaseRequest supplies.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseRequest

class GetRewardWebTokenRq : BaseRequest()
