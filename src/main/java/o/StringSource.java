package o;

/**
 * What StringSourceSupplier builds around each StringHolder; no user reads a member of it.
 */
public final class StringSource {
    public StringSource(StringHolder holder) {
    }
}
