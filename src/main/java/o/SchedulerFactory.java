/*
 * Dagger factory that adapts an RxJava Scheduler into a Kotlin CoroutineDispatcher, so coroutines
 * can run on that scheduler's threads.
 */
package o;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory {
    private Provider<Scheduler> schedulerProvider;

    public SchedulerFactory(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // The scheduler is fetched anew on every get(), so each call yields a fresh dispatcher
        // around whatever the provider currently returns.
        Scheduler scheduler = this.schedulerProvider.get();
        return (CoroutineDispatcher) new SchedulerCoroutineDispatcher(scheduler);
    }
}
