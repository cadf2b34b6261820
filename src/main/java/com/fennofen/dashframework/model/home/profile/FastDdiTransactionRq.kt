/*
 * Request model pairing a userName with a Double amount.
 */
package com.fennofen.dashframework.model.home.profile

import com.fennofen.dashframework.base.BaseRequest

class FastDdiTransactionRq(var userName: String, var amount: Double) : BaseRequest()
