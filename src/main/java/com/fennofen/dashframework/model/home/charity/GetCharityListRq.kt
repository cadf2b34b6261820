/*
 * Request for the charity list; it adds no fields to BaseRequest.
 */
package com.fennofen.dashframework.model.home.charity

import com.fennofen.dashframework.base.BaseRequest

class GetCharityListRq : BaseRequest()
