package com.fennofen.mwallet.di.dfm

import com.fennofen.dashremotedata.prefs.EndpointUtils

/**
 * A class to make some of the dependencies from the host to be used by the UOB dynamic feature module as needed.
 */
interface UobDependencies: BaseFeatureDependencies {

    /**
     * The only extra dependency the UOB module needs beyond the base set.
     */
    fun getEndpointUtils(): EndpointUtils
}
