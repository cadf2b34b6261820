/*
 * Passes each deep link string, even null, to the view model's onDeeplink.
 */
package lorlebex

import o.SearchStateViewModel

class DeeplinkFunction(val searchStateViewModel: SearchStateViewModel) :
    Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        searchStateViewModel.onDeeplink(p1)
    }
}
