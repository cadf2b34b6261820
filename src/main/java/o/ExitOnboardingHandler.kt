package o

import kotlinx.coroutines.flow.update

/**
 * Sets the `isExitOnboarding` flag in the view state when invoked.
 */
public class ExitOnboardingHandler public constructor(
  private val viewModel: ProofViewModel
) : (Any) -> Unit {
  /**
   * The argument is ignored. copy keeps every other field unchanged.
   */
  public override operator fun invoke(it: Any) {
    viewModel.state.update {
        it.copy(
            isExitOnboarding = true
        )
      }
  }
}
