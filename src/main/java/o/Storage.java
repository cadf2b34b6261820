package o;

/** The storage the SDK's Dagger factories hand on (SessionManagerSupplier, ModelFactory, AuthPromptProvider); no user reads a member of it. */
public interface Storage {
}
