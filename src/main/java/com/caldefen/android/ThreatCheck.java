package com.caldefen.android;

import java.util.List;

/**
 * One kind of threat check: check() runs it and returns the ThreatEntry findings, empty when the
 * device is clean.
 */
public interface ThreatCheck {
    List check();
}
