/*
 * Contract that the activity component is cast to when injecting a DashboardActivity.
 */
package com.fennofen.mwallet.ui.dashboard;

public interface DashboardActivity_GeneratedInjector {
    void injectDashboardActivity(DashboardActivity dashboardActivity);
}
