/*
 * Asks for details of one token, identified by provisionedTokenId.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseRequest

class GetTokenInfoRq(val provisionedTokenId: String) : BaseRequest()
