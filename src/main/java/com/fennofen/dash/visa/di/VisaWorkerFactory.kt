/*
 * WorkManager factory that builds Visa workers through Dagger: it gets VisaDependencies from the
 * application entry point, creates a SingletonVisaComponent, and looks up the requested class in
 * its provider map.
 */
package com.fennofen.dash.visa.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.fennofen.mwallet.di.dfm.VisaDependencies

import dagger.hilt.android.EntryPointAccessors

class VisaWorkerFactory : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val daggerEntrypoint = EntryPointAccessors.fromApplication(appContext, VisaDependencies::class.java)
        // A fresh component is built on every call, so each worker gets bindings for its own
        // context and parameters.
        val workerFactories = DaggerSingletonVisaComponent.factory().create(daggerEntrypoint, appContext, workerParameters).workerProviderMap()
        // Class.forName throws for an unknown class name, whereas a known class with no map entry
        // returns a null worker.
        val factory = workerFactories[Class.forName(workerClassName)]
        return factory?.get()
    }
}
