/*
 * Internal events passed to attribution engines along with a Bundle.
 */
package com.fennofen.dashanalytics.core

enum class Event {
    PushViewed,
    RawPushReceived,
}
