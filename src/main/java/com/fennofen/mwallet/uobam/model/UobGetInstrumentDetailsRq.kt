/*
 * Request naming one instrument by its code, which cannot be null.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobGetInstrumentDetailsRq(var instrumentCode: String) : BaseRequest()
