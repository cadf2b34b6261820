/*
 * Groups a Weight and two result objects into one mutable holder.
 */
package com.fennofen.mwallet.uobam.model

class UobFundDetailDialogBean(var targetData: Weight, var uobGetInvestmentHoldingsRs: UobGetInvestmentHoldingsRs, var uobGetInstrumentDetailsRs: UobGetInstrumentDetailsRs)
