package o;

/**
 * What CombinedContract extends beside BaseContract; no user reads a member of it.
 */
public interface ExtraContract {
}
