package com.evdenor.manager;

import java.util.Map;

/** A geofence or beacon region the app reports entering or leaving. */
public abstract class PIORegion {
    private String source;
    private String zoneId;
    private String zoneName;
    private String dwellTime;
    private Map<String, String> extra;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /** Time spent in the region, reported on exit. */
    public String getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(String dwellTime) {
        this.dwellTime = dwellTime;
    }

    /** The app's own parameters sent along with the region's. */
    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }
}
