/*
 * The four states a card can have; CardDetails defaults to ACTIVE.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

enum class CardStatus {
    ACTIVE, INACTIVE, LOCKED, CLOSED
}
