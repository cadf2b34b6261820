/*
 * Builds a JSON telemetry report from four FaceState flows. createReport reads each flow's current
 * value into a TelemetrySnapshot and wraps it in a TelemetryReport. toJsonString then serializes
 * the report through JsonSerializer2, which puts the snapshot JSON under a "telemetry" key.
 */
package com.jallelor.sdk.result

import com.jallelor.sdk.processing.FaceState
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

internal class TelemetryCollector(
    private val cfsState: StateFlow<FaceState>,
    private val rfsState: StateFlow<FaceState>,
    private val tteState: StateFlow<FaceState>,
    private val ffsState: StateFlow<FaceState>) {

    /**
     * Each value is read once at call time, so later emissions to the flows do not change a report
     * that already exists. The arguments are positional and must follow the constructor's cfs,
     * rfs, tte, ffs order.
     */
    fun createReport() = TelemetryReport(
        TelemetrySnapshot(
            cfsState.value,
            rfsState.value,
            tteState.value,
            ffsState.value
        )
    )

    class TelemetrySnapshot(
        private val cfsState: FaceState,
        private val rfsState: FaceState,
        private val tteState: FaceState,
        private val ffsState: FaceState)
        :JsonConvertible {
        override fun toJson() = JSONObject().apply {
            put("ffs", ffsState.toJsonValue())
            put("cfs", cfsState.toJsonValue())
            put("tte", tteState.toJsonValue())
            put("rfs", rfsState.toJsonValue())
        }
    }

    /**
     * Gathered telemetry data.
     */
    class TelemetryReport(private val snapshot: TelemetrySnapshot): JsonConvertible {

        override fun toJson(): JSONObject = JSONObject().apply {
            put("telemetry", snapshot.toJson())
        }

        /**
         * Returns the report encoded as a String.
         */
        fun toJsonString() = JsonConvertible.JsonSerializer2.serialize(this)
    }
    interface JsonConvertible {
        fun toJson(): JSONObject
        object JsonSerializer2 {
            /**
             * The output text is whatever the implementer's toJson builds, turned into a String.
             */
            fun serialize(jsonConvertible: JsonConvertible): String = jsonConvertible.toJson().toString()
        }
    }
}
