/*
 * Sets up WorkManager at app startup with a custom worker factory. onCreate pulls the Hilt worker
 * factory and a DelegatingFactory from a Hilt entry point, registers the first inside the second,
 * and initializes WorkManager with that configuration. When a worker is needed, DelegatingFactory
 * asks each registered factory in turn and returns the first non-null worker. A factory that
 * throws stops the search.
 */
package com.fennofen.mwallet.aaappstartup

import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber
class DashWorkManagerInitializer : BaseInitializer<WorkManager>() {
    /**
     * Hilt entry point through which onCreate fetches both factories from the application
     * component.
     */
    interface DashWorkManagerEntryPoint {
        fun provideHiltWorkerFactory(): HiltWorkerFactory
        fun delegatingWorkerFactory(): DelegatingFactory
    }

    class DelegatingFactory : WorkerFactory() {
        /**
         * Keyed by the factory's runtime class, so adding a second factory of the same class
         * replaces the first.
         */
        val factories = mutableMapOf<Class<WorkerFactory>, WorkerFactory>()

        fun addFactory(factory: WorkerFactory) {
            factories[factory.javaClass] = factory
        }

        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // mutableMapOf keeps insertion order, so factories are tried in the order they were
            // added.
            factories.values.forEach {
                val worker = try {
                    it.createWorker(appContext, workerClassName, workerParameters)
                } catch (exception: Throwable) {
                    val message = String.format("Unable to instantiate a ListenableWorker (%s)", workerClassName)
                    Timber.e(
                        TAG,
                        message,
                        exception
                    )
                    // The exception is logged and rethrown, so later factories are not tried.
                    throw exception
                }
                // Fall through to the next factory when this one cannot create the worker
                if (worker != null) {
                    return worker
                }
            }
            // Returning null lets WorkManager use its default worker construction.
            return null
        }
    }

    override fun onCreate(context: Context): WorkManager {
        val appContext = context.applicationContext
        val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, DashWorkManagerEntryPoint::class.java)
        val workerFactory = hiltEntryPoint.provideHiltWorkerFactory()
        val delegatingFactory = hiltEntryPoint.delegatingWorkerFactory()
        delegatingFactory.addFactory(workerFactory)

        val configuration = Configuration.Builder().setWorkerFactory(delegatingFactory).build()
        // WorkManager may be initialized only once per process; a second call throws.
        WorkManager.initialize(appContext, configuration)
        return WorkManager.getInstance(appContext)
    }

    /**
     * An empty list lets this run first, and RemoteConfigManagerInitializer depends on it.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
