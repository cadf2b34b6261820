/*
 * Tracks the latest ambient light reading from the device's default light sensor. Callers call
 * register to start readings and unregister to stop them. Until the first event arrives,
 * getLightLevel returns -1.
 */
package com.jallelor.sdk.light;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensorListener implements SensorEventListener {
    private final Sensor lightSensor;
    private float lightLevel = -1f;
    private final SensorManager sensorManager;

    public LightSensorListener(Context context) throws SensorUnavailableException{
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            throw new SensorUnavailableException();
        }
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

    }

    public void unregister() {
        sensorManager.unregisterListener(this, lightSensor);
    }
    public  void register() {
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public float getLightLevel() {
        // The getter and onSensorChanged lock on the same object, so a reader on another thread
        // sees the latest stored value.
        synchronized (this) {
            return lightLevel;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        synchronized (this) {
            // For a light sensor, the first value is the illuminance in lux.
            lightLevel = sensorEvent.values[0];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
