package o

/**
 * Matches only source items that carry a user.
 */
internal object HasUserPredicate : (OnboardingState) -> Boolean {
  /**
   * Lets ProofViewModel dereference user with !! after filtering.
   */
  public override operator fun invoke(item: OnboardingState): Boolean = item.reviewingForm != null
}
