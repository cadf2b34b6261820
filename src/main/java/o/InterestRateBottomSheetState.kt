/*
 * Interest rate state holding the eirValue text shown in a bottom sheet.
 */
package o

data class InterestRateBottomSheetState(
    val eirValue: String
) : InterestRateState()
