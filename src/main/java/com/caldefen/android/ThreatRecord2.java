/*
 * Plain record of a threat's count, level, identifiers, text and nested ThreatList.
 */
package com.caldefen.android;

@SuppressWarnings("unused")
public final class ThreatRecord2 {
    public int threatCount;
    public ThreatList threatList;
    public String threatInfo;
    public String threatName;
    public String threatId;
    public int threatLevel;
}
