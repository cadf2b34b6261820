/*
 * Callback that receives typed values and resolves key paths at a given depth.
 */
package o;

import java.util.List;

public interface KeyPathCallback {
    <T> void setValue(T t, ValueCallback<T> valueCallback);

    void resolve(KeyPath keyPath, int depth, List<KeyPath> resolvedKeyPaths, KeyPath currentPath);
}
