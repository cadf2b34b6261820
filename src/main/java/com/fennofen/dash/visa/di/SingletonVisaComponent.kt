/*
 * Dagger component that VisaWorkerFactory builds on each worker request. It takes
 * VisaDependencies, the application Context and the WorkerParameters, and exposes a map from
 * worker class to a provider of ListenableWorker.
 */
package com.fennofen.dash.visa.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.fennofen.mwallet.di.dfm.VisaDependencies

import dagger.BindsInstance
import dagger.Component

import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@Component(dependencies = [VisaDependencies::class])
interface SingletonVisaComponent {

    @Component.Factory
    interface WorkerFactory {
        fun create(
            visaDependencies: VisaDependencies,
            @BindsInstance context: Context,
            @BindsInstance workerParams: WorkerParameters): SingletonVisaComponent
    }

    /**
     * Providers construct a worker only when get is called, so only the requested worker is built.
     */
    fun workerProviderMap(): Map<Class<*>, Provider<ListenableWorker>>
}
