package app.review

import androidx.lifecycle.viewModelScope
import core.ReviewViewModel
import kotlinx.coroutines.launch

class ReadOnlyFieldClickReference(
    private val receiver: ReviewViewModel
) : () -> Unit {
    override fun invoke() {
         // Only reacts from the third click on
         if (++receiver.readOnlyFieldClickCount >= 3) {
            // The counter is never reset here, so every later click launches another collector.
            receiver.viewModelScope.launch(
                kotlinx.coroutines.h1(null) + kotlinx.coroutines.`f1$a`.`AddFragmentNavigator$attachObservers$1`(),
                block = ReviewEventCollector(receiver)
            )
        }
    }
}
