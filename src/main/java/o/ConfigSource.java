package o;

/** The configuration a service is created for (TrustedWebActivityProvider, ApiServiceProvider); no user reads a member of it. */
public interface ConfigSource {
}
