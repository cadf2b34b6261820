/*
 * Response model for an app-update check, filled from JSON by Gson. Three Y/N flags are read from
 * their JSON keys via SerializedName and turned into Booleans by YNToBooleanAdapter. The rest
 * covers messages, the latest version, skin images, service parameters and maintenance info.
 */
package com.fennofen.dashframework.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter
import java.io.Serializable

/**
 * The three Boolean flags are non-null, while every other field may be null. How a Y/N value other
 * than yes or no is mapped depends on YNToBooleanAdapter.
 */
data class CheckUpdateAppRs(

  @SerializedName(value = "obsoleteYn")
  @JsonAdapter(YNToBooleanAdapter::class)
  val isObsolete: Boolean,

  val obsoleteMessage: String?,

  val latestVersion: String?,

  @SerializedName(value = "updateMandatoryYn")
  @JsonAdapter(YNToBooleanAdapter::class)
  val isUpdateMandatory: Boolean,

  @SerializedName(value = "showOnceOptionalVersion")
  @JsonAdapter(YNToBooleanAdapter::class)
  var isShowOnceOptionalVersion: Boolean,

  var updateMessage: String?,

  var mixpanelOnOff: String?,

  var minAgeRegistration: Int?,

  var skinImage: List<SkipImage>?,

  var serviceParameters: List<ServiceParameter>?,

  @SerializedName(value = "maintenanceInfo")
  val maintenanceInfo: MaintenanceInfo?

  ) : BaseResult(), Serializable
