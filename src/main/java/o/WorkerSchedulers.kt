package o

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The scheduler background work runs on. */
object WorkerSchedulers {

    @JvmStatic
    fun worker(): Scheduler = Schedulers.io()
}
