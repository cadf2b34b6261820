package o;

/**
 * What DelegateSupplier provides (DelayingPromptProvider and ConfigurationStateProvider take one); no user reads a member of it.
 */
public interface Delegate {
}
