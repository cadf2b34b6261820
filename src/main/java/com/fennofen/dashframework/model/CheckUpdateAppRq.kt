/*
 * Request carrying app version, device model and OS version, with osId fixed to "android" unless a
 * caller passes another value.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest

class CheckUpdateAppRq(
  var appVersionName: String,
  var modelNumber: String,
  var osVersion: String,
  private val osId: String = "android"
): BaseRequest()
