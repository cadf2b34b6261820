/*
 * Request with no members beyond those inherited from BaseRequest.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobIsPendingTopupRq : BaseRequest()
