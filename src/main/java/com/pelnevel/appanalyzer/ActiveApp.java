package com.pelnevel.appanalyzer;

/** A running app process for the "active_app" report: its ids, importance, state and how long it ran. */
final class ActiveApp {
    int id;
    int uid;
    int pid;
    String processName;
    String activityName;
    int importance;
    boolean foreground;
    int state;
    int flags;
    boolean visible;
    int duration;
    long startTime;
}
