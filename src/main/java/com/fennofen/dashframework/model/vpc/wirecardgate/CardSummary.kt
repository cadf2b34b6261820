/*
 * Holds a short card record, including a PIN-update flag.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

/**
 * Status defaults to null here, unlike in CardDetails.
 */
data class CardSummary(
        @JvmField var cardRefId: String = "",
        @JvmField var displayName: String = "",
        @JvmField var identifier: String = "",
        @JvmField var isPinUpdatable: Boolean = false,
        @JvmField var programName: String = "",
        @JvmField var status: CardStatus? = null)
