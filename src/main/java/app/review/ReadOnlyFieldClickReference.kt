/*
 * Counts read-only field clicks on the view model and starts a ReviewEventCollector run once the
 * count reaches three.
 */
package app.review

import androidx.lifecycle.viewModelScope
import o.ReviewViewModel
import kotlinx.coroutines.launch

class ReadOnlyFieldClickReference(
    private val receiver: ReviewViewModel
) : () -> Unit {
    override fun invoke() {
         // Only reacts from the third click on
         if (++receiver.readOnlyFieldClickCount >= 3) {
            // The parentless Job keeps this run out of the scope's cancellation, and each later
            // click launches another run.
            receiver.viewModelScope.launch(
                kotlinx.coroutines.Job(null) + kotlinx.coroutines.Dispatchers.IO,
                block = { ReviewEventCollector(receiver).run() }
            )
        }
    }
}
