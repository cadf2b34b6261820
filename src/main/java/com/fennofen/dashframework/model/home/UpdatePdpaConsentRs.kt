/*
 * Response type for the consent update with no fields beyond BaseResult.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

class UpdatePdpaConsentRs : BaseResult()
