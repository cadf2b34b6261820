package com.ixrerex.core.extraction

import com.ixrerex.analytics.MetaInfo
import com.ixrerex.core.ServiceLocator

interface ExtractionUpdateInterface<T> {
    var state: Int?
    var data: T?
    var metaInfo: MetaInfo?

    /**
     * Create an instance of [ExtractionUpdateInterface] with the given extraction [state] and [data].
     * It will set [ExtractionUpdateInterface.metaInfo] field to the given [metaInfo], or null if absent.
     */
    companion object {
        // The cast is unchecked because the located service is not typed by T.
        @Suppress("UNCHECKED_CAST")
        fun <T> build(state: Int, data: T, metaInfo: MetaInfo? = null): ExtractionUpdateInterface<T> = (ServiceLocator
            .getServiceImplementation(ExtractionUpdateInterface::class.java) {
                // Used only when ServiceLocator has no registered implementation of this
                // interface.
                DefaultExtractionUpdate<T>()
            } as ExtractionUpdateInterface<T>).apply {
                this.data = data
                this.metaInfo = metaInfo
                this.state = state
            }
    }
}
