/*
 * Describes the app build and device, and osId is fixed to android for every instance.
 */
package com.fennofen.dashframework.model

class DeviceInfo constructor(
  val appVersion: String,
  val buildNumber: String,
  val modelName: String,
  val osVersion: String,
  val buildVersion: String
) {
  val osId: String = "android"

}
