/*
 * Result holding a single nullable msisdn string that can be reassigned.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult

class GetPrepopulatedMSISDNRs(
    var msisdn: String?
) : BaseResult()
