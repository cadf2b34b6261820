package shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import o.PageContent

/**
 * The web view route's state: the page shown ([pageState], empty until a url is set) and the
 * source of the urls a page may load besides its own ([pageFactory]).
 */
class WebViewModel(val pageFactory: PageFactory) : ViewModel() {

    val pageState: MutableState<PageContent> = mutableStateOf(PageContent.Empty)

    fun interface PageFactory {
        fun create(): List<String>
    }
}
