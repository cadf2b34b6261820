package core

import app.CtaButtonsData

/**
 * The CVP pages as the screen shows them: [isLoading] until the pages are there, then the page
 * open ([pageIndex]) of [pageCount], opened first at [initialPage], the pages' texts under the
 * [label] of the page set, and the call-to-action buttons under them.
 */
data class CvpUiState(
    val isLoading: Boolean = false,
    val pageIndex: Int = 0,
    val pageCount: Int = 0,
    val initialPage: Int = 0,
    val pages: List<String> = emptyList(),
    val label: String = "",
    val ctaButtons: CtaButtonsData = CtaButtonsData(),
) {
    /** Whether a page follows the open one; on the last page the next button finishes. */
    val canProceed: Boolean
        get() = pageIndex + 1 < pageCount

    /** One page alone needs no page indicator. */
    val isSinglePage: Boolean
        get() = pageCount <= 1
}
