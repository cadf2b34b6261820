/*
 * Dagger component for service injection. It is built from VisaDependencies plus the running
 * Service instance, and it injects DashApduService.
 */
package com.fennofen.dash.visa.di

import android.app.Service

import com.fennofen.dash.visa.service.DashApduService
import com.fennofen.mwallet.di.dfm.VisaDependencies

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(dependencies = [VisaDependencies::class])
interface ServiceVisaComponent {

    @Component.Factory
    interface ServiceFactory {
        /**
         * The service has to be passed in at creation time; it then becomes available in the graph
         * as a Service binding.
         */
        fun create(visaDependencies: VisaDependencies, @BindsInstance service: Service): ServiceVisaComponent
    }

    fun inject(dashApduService: DashApduService)
}
