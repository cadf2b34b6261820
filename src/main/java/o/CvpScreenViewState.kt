/*
 * Holds state for a paged screen; the page values below are derived from the list when the object
 * is built.
 */
package o

data class CvpScreenViewState(
    val isLending: Boolean = false,
    val isExistingToBank: Boolean = false,
    val durationInMillis: Float = 7000f,
    val isLoading: Boolean = true,
    val pageContentList: List<CvpPageContent> = emptyList(),
    val currentPage: Int = 0,
    val isPressed: Boolean = false,
    val isScrollInProgress: Boolean = false,
    val tncUrl: String = ""
) {
    val pageCount: Int = pageContentList.size
    val isSinglePage: Boolean = pageContentList.size == 1
    /**
     * With three pages and currentPage 2 this is false; an empty list compares against -1, so page
     * 0 gives true.
     */
    val hasNextPage: Boolean = currentPage != (pageContentList.size - 1)
}
