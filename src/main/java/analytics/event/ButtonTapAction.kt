package analytics.event

import core.ButtonTapNavigation
import o.CvpPageContent
import o.CvpViewModel

class ButtonTapAction(private val onTap: (CvpPage) -> Unit, private val config: CvpPageContent, private val viewModel: CvpViewModel) : () -> Unit {
    override fun invoke() {
        // The tap is always reported first. Navigation happens only for that one page id.
        onTap.invoke(CvpPage.BUTTON_TAP);
        // raw resource id of the page that leads on after the tap
        if (config.nextButtonTextResId == 2132085481) {
            viewModel.navigator.navigate(ButtonTapNavigation.NAV_ACTION);
        }
    }
}
