package com.jallelor.sdk.result

import com.jallelor.sdk.processing.FaceState
import kotlinx.coroutines.flow.`d1$b`
import org.json.JSONObject

internal class TelemetryCollector(
    private val cfsState: `d1$b`<FaceState>,
    private val rfsState: `d1$b`<FaceState>,
    private val tteState: `d1$b`<FaceState>,
    private val ffsState: `d1$b`<FaceState>) {

    /**
     * Each call reads all four states and builds a new report.
     */
    fun createReport() = TelemetryReport(
        TelemetrySnapshot(
            cfsState.`AddFragmentNavigator$$ExternalSyntheticLambda1`(),
            rfsState.`AddFragmentNavigator$$ExternalSyntheticLambda1`(),
            tteState.`AddFragmentNavigator$$ExternalSyntheticLambda1`(),
            ffsState.`AddFragmentNavigator$$ExternalSyntheticLambda1`()
        )
    )

    class TelemetrySnapshot(
        private val cfsState: FaceState,
        private val rfsState: FaceState,
        private val tteState: FaceState,
        private val ffsState: FaceState)
        :JsonConvertible {
        // Consumers look these string keys up, so they must stay fixed even if the properties are
        // renamed.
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

        /**
         * The snapshot is nested under one key, e.g.
         * {"telemetry":{"ffs":…,"cfs":…,"tte":…,"rfs":…}}.
         */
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
             * Uses the no-argument toString, so the text is compact JSON with no indentation.
             */
            fun serialize(jsonConvertible: JsonConvertible): String = jsonConvertible.toJson().toString()
        }
    }
}
