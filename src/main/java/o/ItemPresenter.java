package o;

/**
 * What PairProvider builds from the item repository and the text resolver; no user reads a member of it.
 */
public final class ItemPresenter {
    public ItemPresenter(ItemRepository repository, TextResolver resolver) {
    }
}
