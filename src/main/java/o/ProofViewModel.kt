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

/**
 * The document upload screen's view model: it shows the onboarding store's form under review and
 * uploads the chosen file through the store.
 */
public class ProofViewModel @Inject() public constructor(
    public val `source`: StateStore<OnboardingState, Action>,
    public val navigator: Router,
    // No user reads it; the onboarding component hands in none.
    public val authAction: AuthAction? = null,
    public val prompt: SemanticsBlock = SemanticsBlock
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

  public val state: MutableStateFlow<DocumentUploadViewState> =
      MutableStateFlow(DocumentUploadViewState())

  public val pendingEvents: MutableSharedFlow<Int> = MutableSharedFlow()

  public val pendingFlow: SharedFlow<Int> = pendingEvents.asSharedFlow()

  init {
    val items = source.dispatcher
    // The result of observeOn is not used; the filter below subscribes to [items] directly.
    source.scheduler?.let { items.observeOn(it) }
    // Only the first state that carries a form under review is taken, then the subscription ends.
    // If the stream completes without one, onError runs instead.
    items.filter(HasUserPredicate).firstOrError().subscribeSingle(
        onSuccess = { item ->
          val user = item.reviewingForm!!
          state.update {
            // Only the first field is checked. If it is not a file field, the label ends up empty.
            var hint = (user.formFields.firstOrNull() as? FileFormField)?.hintText
            // Keeps only the "proof of ..." part of the hint when it is present.
            if (hint != null) {
              // [\w\W]+ matches any characters, newlines included, so everything from the first
              // match to the end is kept. For example, "Upload proof of address" becomes "proof of
              // address".
              val matcher = Pattern.compile("[pP]roof of [\\w\\W]+").matcher(hint)
              if (matcher.find()) {
                hint = matcher.group(0)
              }
            }

            val proofLabel = hint ?: ""

            val proofExample = prompt.fileFor(FileType.ImageType)
            // Builds a fresh state, so any field not passed here takes its default.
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
            // With no replay or buffer, this event is dropped if nothing is collecting at the
            // time.
            pendingEvents.emit(2132085476)
          }
        }
    )
  }

  /** The chosen file; an empty path means none is chosen. */
  public fun updateFilePath(filePath: String) {
    state.update { it.copy(filePath = filePath) }
  }

  public fun clearPreview() {
    updateFilePath("")
  }

  /** Uploads the chosen file for the form's file field through the store, loading meanwhile. */
  public fun submit() {
    val current = state.value
    val field = current.entities?.formFields?.firstOrNull() as? FileFormField ?: return
    source.single(UploadDocumentAction(field, current.filePath))
        .doOnSubscribe { state.update { it.copy(isLoading = true) } }
        .doFinally { state.update { it.copy(isLoading = false) } }
        .subscribeSingle(onError = ErrorHandler(this))
  }

  public fun goBack() {
    navigator.onBack()
  }

  public override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }

  public companion object {
    @JvmStatic
    public fun clearFile(onNext: (Any?) -> Unit, value: Any?) {
      onNext(value)
    }

    @JvmStatic
    public fun resetExitOnboarding(viewModel: ProofViewModel) {
      viewModel.state.update {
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
    /**
     * The throwable is ignored, so every error emits the same event. With no collector it is lost,
     * since the flow keeps no replay.
     */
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
