/*
 * Lookup contract: it takes three strings and returns a LookupResult, and has a completion hook
 * with success and error. The nested holder keeps one mutable static CancellationSignalProvider.
 */
package o;

public interface ProviderLookup {
    LookupResult lookup(String name, String modifier, String count);

    void onFinished(boolean success, Throwable error);

    final class ProviderHolder {
        public static CancellationSignalProvider provider;
    }
}
