/*
 * Dagger factory that builds a fresh BatteryMonitorImpl, typed as BatteryMonitor, on each get
 * call.
 */
package o;

import dagger.internal.Factory;

public final class BatteryMonitorProvider implements Factory {

    public static final class Holder {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        public static final BatteryMonitorProvider INSTANCE = new BatteryMonitorProvider();
    }

    @Override
    public final Object get() {
        return (BatteryMonitor) new BatteryMonitorImpl();
    }
}
