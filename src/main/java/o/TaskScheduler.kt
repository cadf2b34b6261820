package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

/** A scheduler of the SDK's Rx calls; its workers are [delegate]'s. */
abstract class TaskScheduler(private val delegate: Scheduler) : Scheduler() {
    override fun createWorker(): Scheduler.Worker = delegate.createWorker()
}

/** Delivers results to the view models: on the main thread. */
class ViewModelTaskScheduler : TaskScheduler(AndroidSchedulers.mainThread())

class ComputationTaskScheduler : TaskScheduler(Schedulers.computation())

class SingleTaskScheduler : TaskScheduler(Schedulers.single())

class TrampolineTaskScheduler : TaskScheduler(Schedulers.trampoline())

/** The hooks the schedulers are set up and errors reported through. */
object SchedulerPlugins {
    /** The scheduler [callable] builds; it must build one. */
    @JvmStatic
    fun initScheduler(callable: Callable<TaskScheduler>): TaskScheduler =
        ObjectChecks.requireNonNull(callable.call(), "Scheduler Callable result can't be null")

    /** Reports an error no subscriber takes. */
    @JvmStatic
    fun onError(error: Throwable) = RxJavaPlugins.onError(error)
}

/** The new-thread scheduler, made on first use. */
object SchedulerInstances {
    private val newThread by lazy { Schedulers.newThread() }

    @JvmStatic
    fun instance(): Scheduler = newThread
}

/** Null checks of the Rx calls. */
object ObjectChecks {
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
