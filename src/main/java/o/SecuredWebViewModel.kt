/*
 * Keeps state for a secured web screen and hands the subscriptions it receives to one
 * SubscriptionHolder. The subscribe, subscribeCaller and subscribeListener overrides pass their
 * callbacks to holder unchanged, and source and target read through to it, so all of them share
 * the container that onCleared empties.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SecuredWebViewModel @Inject constructor(
    val label: Interactor<InteractorParams, InteractorResult>,
    val authAction: AuthAction,
    val fragment: ErrorReporter,
    val delegate: SecuredWebDelegate,
) : ViewModel(), SubscriptionOwner {

  val holder = SubscriptionHolder()
  override val source: SubscriptionContext
    get() = holder.source
  override val target: SubscriptionContainer
    get() = holder.target
  var cachedState: CachedWebState? = null
  /**
   * Starts from the default state below, a blank URL and an empty domain list, until a new value
   * is emitted.
   */
  val mutableState = MutableStateFlow(SecuredWebViewState())

  override fun onCleared() {
    super.onCleared()
    // Runs the interactor once more, reporting failures, then drops all held subscriptions.
    label.execute(NoParams.DEFAULT).subscribeBy(onError = fragment::error)
    holder.target.clear()
  }

  override fun <T> subscribe(
      event: EventStream<T>,
      onNext: (T) -> Unit,
      onError: (Throwable) -> Unit,
      onComplete: () -> Unit,
  ) = holder.subscribe(event, onNext, onError, onComplete)

  override fun <T> subscribeCaller(
      caller: CallerStream<T>,
      onNext: (T) -> Unit,
      onError: (Throwable) -> Unit,
      onComplete: () -> Unit,
  ) = holder.subscribeCaller(caller, onNext, onError, onComplete)

  override fun <T> subscribeListener(
      listener: SingleResult<T>,
      onSuccess: (T) -> Unit,
      onError: (Throwable) -> Unit,
  ) = holder.subscribeListener(listener, onSuccess, onError)

  /**
   * Both fields have defaults, so the no-argument form serves as the starting state.
   */
  data class SecuredWebViewState(val url: String = "", val whitelistedDomains: List<String> = emptyList())
}
