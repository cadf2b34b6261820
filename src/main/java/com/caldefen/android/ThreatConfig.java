package com.caldefen.android;

/**
 * The root-check lists of the cached profile: the six lists as read, and the file paths and
 * package names the file check looks for.
 */
public class ThreatConfig {
    public String[] firstList;
    public String[] secondList;
    public String[] thirdList;
    public String[] fourthList;
    public String[] fifthList;
    public String[] sixthList;
    public String[] paths;
    public String[] names;
}
