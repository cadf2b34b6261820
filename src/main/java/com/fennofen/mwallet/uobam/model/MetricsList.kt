/*
 * Serializable wrapper around a nullable, mutable list of Metrics.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class MetricsList : Serializable {
    var metricsList: ArrayList<Metrics>? = null
}
