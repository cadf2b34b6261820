package o;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Provider;

/**
 * The Provider of the RxJava Scheduler that SchedulerFactory is handed.
 */
public interface SchedulerProvider extends Provider<Scheduler> {
    /** The main thread's scheduler, on which view models take states they show or navigate by. */
    static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
