package o;

/**
 * What BatteryMonitorProvider provides (ItemsViewModel and BundleProvider take one); no user reads a member of it.
 */
public interface BatteryMonitor {
}
