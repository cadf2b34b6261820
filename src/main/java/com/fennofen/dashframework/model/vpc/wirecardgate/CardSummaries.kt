/*
 * Wraps a list of card summaries, which is empty when none is given.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

data class CardSummaries(val cards: List<CardSummary> = ArrayList())
