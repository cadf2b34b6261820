package com.pelnevel.appanalyzer;

/**
 * The host application id sessions are stamped with; -1 until one is known, as in Session.
 */
final class HostApplicationIdHolder {
    static volatile int hostApplicationId = -1;
}
