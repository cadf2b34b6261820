/*
 * Registers Visa worker classes in a Dagger multibound map, keyed by each worker's Class, with the
 * worker bound as a ListenableWorker. This is the Class-to-ListenableWorker map shape that
 * SingletonVisaComponent exposes as providers and VisaWorkerFactory reads by class name. Ten
 * workers are listed, covering enrollment, provisioning, replenishment, push data, log cleanup and
 * VPC.
 */
package com.fennofen.dash.visa.di

import androidx.work.ListenableWorker

import com.fennofen.dash.visa.workers.vpc.VPCWorker
import com.fennofen.dash.visa.workers.vts.EnrollDasWorker
import com.fennofen.dash.visa.workers.vts.EnrollDeviceWorker
import com.fennofen.dash.visa.workers.vts.LocalReplenishWorker
import com.fennofen.dash.visa.workers.vts.LogCleanupWorker
import com.fennofen.dash.visa.workers.vts.OnboardDevicePersoWorker
import com.fennofen.dash.visa.workers.vts.ProvisionTokenWorker
import com.fennofen.dash.visa.workers.vts.PushDataWorker
import com.fennofen.dash.visa.workers.vts.ReplenishODAWorker
import com.fennofen.dash.visa.workers.vts.ReplenishTokenWorker

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@DisableInstallInCheck
@InstallIn(SingletonComponent::class)
interface DashVisaWorkerModule {

    @Binds
    @IntoMap
    @ClassKey(EnrollDasWorker::class)
    fun bindEnrollDasWorker(enrollDasWorker: EnrollDasWorker): ListenableWorker

    @Binds
    @IntoMap
    @ClassKey(EnrollDeviceWorker::class)
    fun bindEnrollDeviceWorker(enrollDeviceWorker: EnrollDeviceWorker): ListenableWorker

    @Binds
    @IntoMap
    @ClassKey(LocalReplenishWorker::class)
    fun bindLocalReplenishWorker(localReplenishWorker: LocalReplenishWorker): ListenableWorker

    @Binds
    @IntoMap
    @ClassKey(LogCleanupWorker::class)
    fun bindLogCleanupWorker(logCleanupWorker: LogCleanupWorker): ListenableWorker

    @Binds
    @IntoMap
    @ClassKey(OnboardDevicePersoWorker::class)
    fun bindOnboardDevicePersoWorker(onboardDevicePersoWorker: OnboardDevicePersoWorker): ListenableWorker

    @Binds
    @IntoMap
    @ClassKey(ProvisionTokenWorker::class)
    fun bindProvisionTokenWorker(provisionTokenWorker: ProvisionTokenWorker): ListenableWorker

    @Binds
    @IntoMap
    @ClassKey(PushDataWorker::class)
    fun bindPushDataWorker(pushDataWorker: PushDataWorker): ListenableWorker

    /**
     * ReplenishODAWorker and ReplenishTokenWorker are the workers whose enqueue functions
     * ReplenishCallbackImpl calls.
     */
    @Binds
    @IntoMap
    @ClassKey(ReplenishODAWorker::class)
    fun bindReplenishODAWorker(replenishODAWorker: ReplenishODAWorker): ListenableWorker

    @Binds
    @IntoMap
    @ClassKey(ReplenishTokenWorker::class)
    fun bindReplenishTokenWorker(replenishTokenWorker: ReplenishTokenWorker): ListenableWorker

    /**
     * A new worker must get its own entry here, keyed by its own class. A lookup by class name
     * only finds classes that are listed in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(VPCWorker::class)
    fun bindVpcWorker(vpcWorker: VPCWorker): ListenableWorker
}
