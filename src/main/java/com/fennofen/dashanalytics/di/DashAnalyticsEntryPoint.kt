/*
 * Provides the DashRetrofit.Default instance and the UserSession that analytics code depends on.
 */
package com.fennofen.dashanalytics.di

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.di.DashRetrofit

interface DashAnalyticsEntryPoint {
    fun retrofit(): DashRetrofit.Default
    fun userSession(): UserSession
}
