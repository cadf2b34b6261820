/*
 * Wraps a list of card summaries, which defaults to empty.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

data class CardSummaries(@JvmField var cards: List<CardSummary> = ArrayList())
