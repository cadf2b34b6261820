/*
 * Creates view-model, computation, single and trampoline TaskScheduler instances and passes each
 * through SchedulerPlugins.initScheduler. Each scheduler lives in its own holder class, so it is
 * constructed only when that holder is first initialized, which the JVM does once and
 * thread-safely. The static block wraps each holder in a Callable, checks it with
 * ObjectChecks.requireNonNull and hands it to initScheduler, keeping the results for computation
 * and single. Callers then read schedulers through the three static accessors.
 */
package o;

import java.util.concurrent.Callable;

public final class SchedulerHolder {

    /**
     * call() is the first code that touches ViewModelHolder, so the scheduler is not built until
     * the callable is invoked.
     */
    static final class ViewModelCallable implements Callable<TaskScheduler> {
        ViewModelCallable() {
        }

        @Override // java.util.concurrent.Callable
        public TaskScheduler call() throws Exception {
            return ViewModelHolder.viewModelScheduler;
        }
    }

    static final class ViewModelHolder {
        static final TaskScheduler viewModelScheduler = new ViewModelTaskScheduler();
    }

    static final class ComputationCallable implements Callable<TaskScheduler> {
        ComputationCallable() {
        }

        @Override // java.util.concurrent.Callable
        public TaskScheduler call() throws Exception {
            return ComputationHolder.computationScheduler;
        }
    }

    static final class ComputationHolder {
        static final TaskScheduler computationScheduler = new ComputationTaskScheduler();
    }

    static final class SingleCallable implements Callable<TaskScheduler> {
        SingleCallable() {
        }

        @Override // java.util.concurrent.Callable
        public TaskScheduler call() throws Exception {
            return SingleHolder.singleScheduler;
        }
    }

    static final class SingleHolder {
        static final TaskScheduler singleScheduler = new SingleTaskScheduler();
    }

    static final class TrampolineCallable implements Callable<TaskScheduler> {
        TrampolineCallable() {
        }

        @Override // java.util.concurrent.Callable
        public TaskScheduler call() throws Exception {
            return TrampolineHolder.trampolineScheduler;
        }
    }

    static {
        ViewModelCallable viewModelCallable = new ViewModelCallable();
        ObjectChecks.requireNonNull(viewModelCallable, "Scheduler Callable can't be null");
        SchedulerPlugins.initScheduler(viewModelCallable);
        ComputationCallable computationCallable = new ComputationCallable();
        ObjectChecks.requireNonNull(computationCallable, "Scheduler Callable can't be null");
        // Only the computation and single results of initScheduler are stored. The view-model and
        // trampoline results are not kept, so scheduler() reads its holder field directly.
        computationScheduler = SchedulerPlugins.initScheduler(computationCallable);
        SingleCallable singleCallable = new SingleCallable();
        ObjectChecks.requireNonNull(singleCallable, "Scheduler Callable can't be null");
        singleScheduler = SchedulerPlugins.initScheduler(singleCallable);
        SchedulerInstances.instance();
        TrampolineCallable trampolineCallable = new TrampolineCallable();
        ObjectChecks.requireNonNull(trampolineCallable, "Scheduler Callable can't be null");
        SchedulerPlugins.initScheduler(trampolineCallable);
    }

    /**
     * These fields are declared after the static block and have no initializers, so the values
     * assigned in that block are not reset to null afterwards.
     */
    private static TaskScheduler computationScheduler;
    private static TaskScheduler singleScheduler;

    /** The scheduler that delivers results to the view models. */
    public static TaskScheduler scheduler() {
        // Returns the same object the view-model callable yields, initializing ViewModelHolder
        // here if that has not happened yet.
        return ViewModelHolder.viewModelScheduler;
    }

    public static TaskScheduler getComputationScheduler() {
        // Holds whatever initScheduler returned for the computation callable, set once during
        // class initialization.
        return computationScheduler;
    }

    public static TaskScheduler getSingleScheduler() {
        return singleScheduler;
    }

    static final class TrampolineHolder {
        static final TaskScheduler trampolineScheduler = new TrampolineTaskScheduler();
    }
}
