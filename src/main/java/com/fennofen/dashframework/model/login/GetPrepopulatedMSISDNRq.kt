/*
 * Request model carrying one required tsi string alongside BaseRequest's fields.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseRequest

class GetPrepopulatedMSISDNRq(val tsi: String) : BaseRequest()
