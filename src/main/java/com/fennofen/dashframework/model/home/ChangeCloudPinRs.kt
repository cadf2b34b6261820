/*
 * Response type built on BaseResult that adds no fields of its own.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

class ChangeCloudPinRs : BaseResult()
