/*
 * A short view of one card; unlike in CardDetails, status defaults to null, and isPinUpdatable
 * defaults to false.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

data class CardSummary(
        val cardRefId: String = "",
        val displayName: String = "",
        val identifier: String = "",
        val isPinUpdatable: Boolean = false,
        val programName: String = "",
        val status: CardStatus? = null)
