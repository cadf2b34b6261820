/*
 * Keeps a registry of scheduled thread pools and, when purging is on, runs one background thread
 * that purges cancelled tasks from each registered pool and drops pools that are already shut
 * down. The static initializer reads the rx2.purge-enabled and rx2.purge-period-seconds system
 * properties once, at class load, and starts the purge schedule from them. createScheduledExecutor
 * adds new pools to the shared concurrent map only while purging is enabled, and PurgeTask walks a
 * snapshot of that map's keys on the purge thread.
 */
package o;

import io.reactivex.internal.schedulers.RxThreadFactory;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurger {
    /**
     * Used as a concurrent set: each key is a registered pool, and its value is the same executor.
     * Callers add entries while the purge thread removes them.
     */
    static final Map<ScheduledThreadPoolExecutor, Object> scheduledExecutors = new ConcurrentHashMap();
    /**
     * Holds the single purge executor, installed at most once by compare-and-set in the static
     * initializer.
     */
    private static AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference();
    private static int purgePeriodSeconds;
    private static boolean purgeEnabled;

    static {
        PurgeOptions purgeOptions = new PurgeOptions();
        Properties properties = System.getProperties();
        // A missing property means purging is on. Any value other than true, ignoring case, turns
        // it off.
        if (properties.containsKey("rx2.purge-enabled")) {
            purgeOptions.enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        } else {
            purgeOptions.enabled = true;
        }

        // The period is read only when purging is on. A missing or non-numeric value falls back to
        // 1 second, so "abc" gives 1.
        if (purgeOptions.enabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                purgeOptions.periodSeconds = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException ignored) {
                purgeOptions.periodSeconds = 1;
            }
        } else {
            purgeOptions.periodSeconds = 1;
        }

        purgeEnabled = purgeOptions.enabled;
        purgePeriodSeconds = purgeOptions.periodSeconds;

        int period;
        if (purgeEnabled) {
            // If an executor is already installed, the loop exits. Otherwise it builds a
            // one-thread pool, and only when that pool wins the compare-and-set does it schedule
            // the purge with equal delay and period, for example first after 1 second and then
            // every 1 second.
            while (true) {
                ScheduledExecutorService e = purgeExecutor.get();
                if (e != null) {
                    break;
                }

                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                if (purgeExecutor.compareAndSet(e, next)) {
                    SchedulerPurger.PurgeTask task = new SchedulerPurger.PurgeTask();
                    period = purgePeriodSeconds;
                    next.scheduleAtFixedRate(task, (long) period, (long) period, TimeUnit.SECONDS);
                    break;
                }

                // The losing candidate pool is shut down so its thread does not keep running.
                next.shutdownNow();
            }
        }

    }

    /**
     * Builds a one-thread scheduled pool from the given factory. It is registered for purging only
     * when purging is enabled and the pool is a ScheduledThreadPoolExecutor; otherwise it is
     * returned untracked.
     */
    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory factory) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, factory);
        if (purgeEnabled && executor instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) executor;
            scheduledExecutors.put(e, executor);
        }

        return executor;
    }

    /**
     * Holds the parsed settings before they are copied into the static fields.
     */
    static final class PurgeOptions {
        boolean enabled;
        int periodSeconds;
    }

    static final class PurgeTask implements Runnable {
        PurgeTask() {
        }

        @Override
        public final void run() {
            // Walks a copy of the keys, so removals inside the loop never touch the set being
            // iterated.
            List<ScheduledThreadPoolExecutor> copy = new ArrayList<>(scheduledExecutors.keySet());

            for (ScheduledThreadPoolExecutor e : copy) {
                // Shut-down pools leave the registry; live pools have their cancelled tasks
                // removed from the work queue.
                if (e.isShutdown()) {
                    scheduledExecutors.remove(e);
                } else {
                    e.purge();
                }
            }

        }
    }
}
