package o

import kotlinx.coroutines.flow.update

/**
 * Clears the message in the view state when invoked.
 */
public class ClearStateHandler public constructor(
  private val viewModel: ProofViewModel
) : (OnboardingState) -> Unit {
  /**
   * The item is ignored. Only message changes and other fields are kept.
   */
  public override fun invoke(it: OnboardingState) {
    viewModel.state.update {
        it.copy(message = "")
      }
  }
}
