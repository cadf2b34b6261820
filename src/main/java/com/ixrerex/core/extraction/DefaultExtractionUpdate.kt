/*
 * Mutable holder for an extraction update's state, payload and meta info; each field stays null
 * until assigned.
 */
package com.ixrerex.core.extraction

import com.ixrerex.analytics.MetaInfo

internal class DefaultExtractionUpdate<T> : ExtractionUpdateInterface<T> {
    override var state: Int? = null
    override var data: T? = null
    override var metaInfo: MetaInfo? = null

    override fun toString(): String {
        return "DefaultExtractionUpdate(state=$state, data=$data, metaInfo=$metaInfo)"
    }
}
