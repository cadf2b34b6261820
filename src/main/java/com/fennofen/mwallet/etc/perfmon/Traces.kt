package com.fennofen.mwallet.etc.perfmon

/**
 * Trace names. Using the same name in TracerFactory gives back one shared tracer.
 */
object Traces {
    /**
     * Load from landing page to dashboard page
     */
    const val LOAD_TO_DASHBOARD = "scrload_splash_to_dashboard"

    /**
     * Measure time for dashboard APIs to complete
     */
    const val DASHBOARD_APIS = "apis_dashboard"

    /**
     * Measure time for remittance APIs to complete
     */
    const val REMIT_APIS = "apis_remittance"
}
