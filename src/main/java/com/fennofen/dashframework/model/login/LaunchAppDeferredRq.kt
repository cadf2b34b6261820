/*
 * Request bundling an update check and a login token check into one payload, and both parts are
 * required.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.CheckUpdateAppRq

class LaunchAppDeferredRq(
    val checkUpdateAppRq: CheckUpdateAppRq,
    val verifyLoginTokenRq: VerifyLoginTokenRq
) : BaseRequest()
