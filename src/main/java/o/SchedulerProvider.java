package o;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The Provider of the RxJava Scheduler that SchedulerFactory is handed.
 */
public interface SchedulerProvider extends Provider<Scheduler> {
}
