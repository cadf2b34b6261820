/*
 * Result pairing the update check, token check and public key results in one object, and any part
 * may be null, so each needs its own check.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.RequestPublicKeyResp

class LaunchAppDeferredRs(
    val checkUpdateAppRs: CheckUpdateAppRs?,
    val verifyLoginTokenRs: VerifyLoginTokenRs?,
    val requestPublicKeyRs: RequestPublicKeyResp?
) : BaseResult()
