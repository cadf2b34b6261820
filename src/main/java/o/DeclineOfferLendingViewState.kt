/*
 * Holds the decline-offer screen state with empty defaults and derives display flags from it when
 * each instance is constructed.
 */
package o

import app.lending.declineoffer.BottomSheetState

data class DeclineOfferLendingViewState(
    val applicationID: String = "",
    val items: List<DeclineOfferItem> = ArrayList(),
    val questionText: String = "",
    val commentText: String = "",
    val isLoading: Boolean = false,
    val isEnableDeclineOfferButton: Boolean = true,
    val bottomSheetState: BottomSheetState = BottomSheetState.NONE,
    val commentError: String = "",
) {
    /**
     * A comment of exactly 250 characters already counts as too long.
     */
    val isCommentTooLong: Boolean = commentText.length >= 250
    val commentLength = commentText.length.toString()
    /**
     * Needs both the enable flag and at least one selected item, so an empty list keeps it false.
     */
    val isDeclineButtonEnabled: Boolean =
        isEnableDeclineOfferButton && items.any { it.isSelected }
}
