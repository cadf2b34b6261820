/*
 * Holds an untyped list of threats in one public field.
 */
package com.caldefen.android;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ThreatList {
    @SuppressWarnings("WeakerAccess")
    public List threats;
}
