package o;

/**
 * The BatteryMonitor that BatteryMonitorProvider builds.
 */
public final class BatteryMonitorImpl implements BatteryMonitor {
}
