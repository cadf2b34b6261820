package com.fennofen.dashframework.model.deals

import java.io.Serializable

/**
 * The image path may be null or left at its default; callers handle both.
 */
data class DealCategory(
        @JvmField var categoryName: String,

        @JvmField var categoryImagePath: String? = ""
) : Serializable {
    /** The empty category CategoryAdapter fills field by field. */
    constructor() : this("")
}
