package com.pelnevel.appanalyzer;

/**
 * The device id sessions are stamped with; -1 until one is known, as in Session.
 */
final class DeviceIdHolder {
    static volatile int deviceId = -1;
}
