package com.fennofen.dashframework.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

/**
 * POJO, to map maintenance JSON from backend.
 *
 * {
 * "maintenanceYn": "Y",
 * "message": "The system is under maintenance. Should be back in few minutes",
 * "proceedLoginYn": "Y"
 * }
 */
data class MaintenanceInfo(
		@JsonAdapter(YNToBooleanAdapter::class)
		@SerializedName("maintenanceYn")
		val isMaintenance: Boolean,
		@SerializedName("message")
		val message: String,
		@JsonAdapter(YNToBooleanAdapter::class)
		@SerializedName("proceedLoginYn")
		val isAllowLogin: Boolean
)
