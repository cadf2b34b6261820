/*
 * Holds the state for a proof-upload step and fills it once, at construction, from the first
 * source item that carries a user. The resulting state combines that user, a label cut from the
 * user's first item when it is a HintItem, and an example file from prompt. A failed lookup is
 * reported as an integer event on pendingEvents, which observers read through pendingFlow.
 * Handlers and the companion helpers change the state through copy on the same MutableStateFlow.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import v4.FileType

public class ProofViewModel @Inject() public constructor(
    public val `source`: SourceProvider<SourceItem, SourceResult>,
    public val authAction: AuthAction,
    public val prompt: SemanticsBlock
) : ViewModel(), ObservableFacade by Disposables() {

  public val state: MutableStateFlow<DocumentUploadViewState> =
      MutableStateFlow(DocumentUploadViewState())

  /**
   * Created with no replay or buffer, so an event emitted while nothing collects is lost.
   */
  public val pendingEvents: MutableSharedFlow<Int> = MutableSharedFlow()

  public val pendingFlow: SharedFlow<Int> = pendingEvents.asSharedFlow()

  init {
    val items = source.items
    // The result of observeOn is not used; the filter below subscribes to [items] directly.
    source.scheduler?.let { items.observeOn(it) }
    // firstOrError takes the first item with a user and then stops; if the stream ends without one
    // or fails, onError runs instead.
    items.filter(HasUserPredicate).firstOrError().subscribeWith(
        onSuccess = { item ->
          val user = item.user!!
          state.update {
            // Only the first non-null item is checked, so a hint that comes later is ignored.
            var hint = (user.items.filterNotNull().firstOrNull() as? HintItem)?.hintText
            // Keeps only the "proof of ..." part of the hint when it is present.
            if (hint != null) {
              // The text from the first "proof of" or "Proof of" runs to the end of the string,
              // newlines included; "Upload a proof of address" gives "proof of address".
              val matcher = Pattern.compile("[pP]roof of [\\w\\W]+").matcher(hint)
              if (matcher.find()) {
                hint = matcher.group(0)
              }
            }

            val proofLabel = hint ?: ""

            val proofExample = prompt.fileFor(FileType.ImageType)
            // A new state is built rather than copied, so every other field returns to its
            // constructor default.
            DocumentUploadViewState(
                entities = user,
                proofExample = proofExample,
                proofLabel = proofLabel
            )
          }
        },
        onError = {
          viewModelScope.launch(
              kotlinx.coroutines.Job(null) +
                  kotlinx.coroutines.Dispatchers.IO
          ) {
            // Job(null) has no parent, so this coroutine is not a child of viewModelScope's job.
            pendingEvents.emit(2132085476)
          }
        }
    )
  }

  public override fun onCleared() {
    super.onCleared()
    // Runs after the base cleanup and empties the delegated compositeDisposable.
    compositeDisposable.clear()
  }

  public companion object {
    @JvmStatic
    public fun clearFile(onNext: (Any?) -> Unit, value: Any?) {
      // Passes the value straight through to the callback.
      onNext(value)
    }

    @JvmStatic
    public fun resetExitOnboarding(viewModel: ProofViewModel) {
      viewModel.state.update {
        // Undoes the flag that ExitOnboardingHandler sets.
        it.copy(isExitOnboarding = false)
      }
    }
  }

  /**
   * Handles errors from a subscription by emitting a message event
   * from the view model's scope.
   */
  public class ErrorHandler public constructor(private val viewModel: ProofViewModel) : (Throwable) ->
      Unit {
    public override operator fun invoke(throwable: Throwable) {
      viewModel.viewModelScope.launch(
          kotlinx.coroutines.Job(null) +
              kotlinx.coroutines.Dispatchers.IO
      ) {
          viewModel.pendingEvents.emit(2132083945)
        }
    }
  }
}
