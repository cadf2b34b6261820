package o;

/**
 * What PairProvider takes from its first provider; no user reads a member of it.
 */
public interface ItemRepository {
}
