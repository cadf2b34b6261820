/*
 * Lists the three choices the rewards history filter dialog can select and report.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory.dialog

enum class FilterType {
    ALL,
    EARNED,
    REDEEMED,
}
