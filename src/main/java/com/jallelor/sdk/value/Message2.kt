/*
 * Defines the closed set of internal messages a Mapper receives, each variant carrying its data as
 * read-only properties. Mappers pick a variant with a when-check, as AbortCodeMapper does for
 * TextEvent.
 */
package com.jallelor.sdk.value

import android.graphics.RectF
import com.jallelor.sdk.cameray.CameraSettings
import com.jallelor.sdk.callback.SessionCallback
import com.jallelor.sdk.core.Frame2
import com.jallelor.sdk.facedetect.Failure
import com.jallelor.sdk.result.TelemetryCollector
import com.jallelor.sdk.session.SensorSample
import com.jallelor.sdk.payload.Payload
import org.json.JSONObject

internal sealed interface Message2 {
    class ErrorEvent(val error: Failure) : Message2
    class JsonEvent(val source: Payload, val json: JSONObject) : Message2
    /**
     * Snapshot is a plain class, not a data class, so two snapshots are equal only when they are
     * the same instance.
     */
    class Snapshot(
        val label: String,
        val kind: Int,
        val source: CameraSettings,
        val level: Int,
        val settings: SessionCallback,
        val index: Int,
        val enabled: Boolean,
        val items: List<SensorSample>?,
        val frame: Frame2,
        val bounds: RectF?,
        val time: Long?,
        val tag: String?,
        val data: ByteArray,
    ) : Message2

    class ConfigEvent(val config: TelemetryCollector.TelemetryReport) : Message2
    /**
     * AbortCodeMapper returns the client-abort code for any TextEvent, even when text is null.
     */
    class TextEvent(val text: String?) : Message2
    class TimedEvent(val time: Long, val count: Int) : Message2
}
