package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The main-thread scheduler. */
object UiSchedulers {

    @JvmStatic
    fun main(): Scheduler = AndroidSchedulers.mainThread()
}
