/*
 * ViewModel holding an injected source and auth action, a ViewState flow and a Choice event flow,
 * and delegating subscriptions to a new SubscriptionHolder.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SourceViewModel @Inject constructor(
    val source: DataSource<SourceItem, SourceResult>,
    val authConfig: AuthAction
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    var count: Int = 0

    val relations = MutableStateFlow(ViewState())

    /**
     * Built with default settings, so it has no replay and any choice emitted with no collector is
     * dropped.
     */
    val choices = MutableSharedFlow<Choice>()

    // Read-only view of the choices flow
    val choiceEvents: SharedFlow<Choice> = choices.asSharedFlow()

}
