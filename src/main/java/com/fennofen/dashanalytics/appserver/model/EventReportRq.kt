/*
 * Wraps a list of EventData under the JSON key eventData as a BaseRequest body.
 */
package com.fennofen.dashanalytics.appserver.model

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

data class EventReportRq(
    @SerializedName("eventData")
    val events: List<EventData>
): BaseRequest()
