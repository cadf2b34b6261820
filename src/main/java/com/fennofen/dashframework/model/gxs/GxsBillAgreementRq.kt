/*
 * Request type that declares no fields, so it carries only what BaseRequest holds.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseRequest

class GxsBillAgreementRq() : BaseRequest()
