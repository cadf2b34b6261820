/*
 * Empty request type that adds no fields of its own beyond those of BaseRequest.
 */
package com.fennofen.dashframework.model.topup.cash.others

import com.fennofen.dashframework.base.BaseRequest

class GetStoreLocationListRq : BaseRequest()
