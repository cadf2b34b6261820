package analytics.event

import o.CvpSelection
import o.CvpViewModel

/** Keeps the page the pager settled on as the view model's selected page, which its taps report. */
class CvpPageHolder(private val viewModel: CvpViewModel) : (Int) -> Unit {
    override fun invoke(page: Int) {
        viewModel.selection.value = CvpSelection(page)
    }
}
