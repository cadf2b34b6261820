package com.caldefen.android;

import java.util.List;

/**
 * Where the scanners and the location checks send the threats they find.
 */
public interface LocationCallback2 {
    /**
     * @param threats the ThreatEntry findings, empty when the stage found nothing
     * @param stage which stage of the scan they come from
     */
    void reportThreats(List threats, String stage);
}
