/*
 * Suspends for 300 milliseconds, then asks the held requester to bring its element into view;
 * cancelling during the wait skips the request.
 */
package app.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
class BringIntoViewAction(
    private val requester: BringIntoViewRequester
) {
    suspend operator fun invoke() {
        delay(300)
        requester.bringIntoView()
    }
}
