/*
 * Registers one listener, at game rate, for each requested sensor type the device has, and pushes
 * every reading into the shared flow until stop unregisters it from all of them.
 */
package com.jallelor.sdk.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.jallelor.sdk.session.SensorEvent2
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Listens to the device's sensors of the given types and emits each reading (type, time in ms,
 * values) until [stop].
 */
class SensorDataSource(context: Context, types: Set<Int>, private val events: MutableSharedFlow<SensorEvent2>) {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Nanoseconds become ms (2_500_000_000 gives 2500); the values are copied because the
            // platform may reuse the event's array.
            events.tryEmit(SensorEvent2(event.sensor.type, event.timestamp / 1_000_000, event.values.copyOf()))
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    init {
        for (type in types) {
            // Types the device lacks are skipped without error.
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_GAME)
            }
        }
    }

    fun stop() {
        sensorManager.unregisterListener(listener)
    }
}
