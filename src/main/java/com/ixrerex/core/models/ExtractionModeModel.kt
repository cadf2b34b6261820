/*
 * Holds one persisted static setting, docFinderEnabled, which starts out true.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

@PersistWith("ExtractionModeModel")
class ExtractionModeModel : StaticModel {
    var docFinderEnabled: Boolean = true
}
