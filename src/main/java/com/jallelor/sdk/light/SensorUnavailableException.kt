package com.jallelor.sdk.light

/** The device gives no sensor service to read the light level from. */
class SensorUnavailableException : Exception("Sensor service unavailable")
