package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The scheduler a view model observes its results on: Android's main thread. */
fun observeOnScheduler(): Scheduler = AndroidSchedulers.mainThread()
