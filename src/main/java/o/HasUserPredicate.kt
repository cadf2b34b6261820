package o

/**
 * Matches only source items that carry a user.
 */
public object HasUserPredicate : (SourceItem) -> Boolean {
  /**
   * Lets ProofViewModel dereference user with !! after filtering.
   */
  public override operator fun invoke(item: SourceItem): Boolean = item.user != null
}
