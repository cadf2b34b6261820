/*
 * Describes one analytics event sent to the app server: Gson maps each property to its JSON key,
 * the date is written through ASLocalDateTimeAdapter as a compact timestamp string, and param1 may
 * be left null.
 */
package com.fennofen.dashanalytics.appserver.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashanalytics.appserver.typeadapter.ASLocalDateTimeAdapter
import java.time.LocalDateTime

data class EventData(
    @SerializedName("event") val event: String,
    @SerializedName("eventTarget") val target: String,
    @SerializedName("eventDate")
    @JsonAdapter(ASLocalDateTimeAdapter::class)
    val date: LocalDateTime,
    @SerializedName("param1") val parameter1: String? = null,
)
