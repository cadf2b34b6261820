package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
        kotlinx.coroutines.h1(null) +
            kotlinx.coroutines.`f1$a`.`AddFragmentNavigator$attachObservers$1`()
    ) {
        viewModel.pendingEvents.emit(2132083945)
      }
  }
}
