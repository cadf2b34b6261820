/*
 * Wraps a string value and sets its long hash cache to Long.MIN_VALUE.
 */
package o;

public final class CachedKey {
    private long hashCache;
    private String value;
    
     CachedKey(final String value) {
        super();
        this.value = value;
        this.hashCache = Long.MIN_VALUE;
    }
}
