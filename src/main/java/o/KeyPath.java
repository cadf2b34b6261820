/*
 * Holds path keys, where "*" matches one level and "**" any number of levels, and tests the name
 * found at each depth against them. matches and partialMatch decide whether to keep descending,
 * skipCount says how far depth advances, and fullyMatches says whether the path ends there;
 * "__container" is accepted at any depth without consuming an entry.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public static final KeyPath COMPOSITION_KEY = new KeyPath(new String[]{"COMPOSITION"});
    public final List<String> keys;
    public KeyPathCallback resolvedCallback;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    /**
     * Copies keys into a new ArrayList so the copy's list can change independently, while the
     * callback reference is shared.
     */
    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedCallback = keyPath.resolvedCallback;
    }

    public final boolean matches(String key, int depth) {
        if ("__container".equals(key)) {
            return true;
        }
        if (depth >= this.keys.size()) {
            return false;
        }
        if (this.keys.get(depth).equals(key)) {
            return true;
        }
        if (this.keys.get(depth).equals("**")) {
            return true;
        }
        return this.keys.get(depth).equals("*");
    }

    /**
     * Example with keys ["a","**","c"]: key "a" at depth 0 gives 1; "x" at depth 1 gives 0,
     * staying on the wildcard; "c" at depth 1 gives 2.
     */
    public final int skipCount(String key, int depth) {
        if ("__container".equals(key)) {
            return 0;
        }
        if (!this.keys.get(depth).equals("**")) {
            return 1;
        }
        if (depth == this.keys.size() - 1) {
            return 0;
        }
        // A "**" followed by the current key consumes both entries
        return this.keys.get(depth + 1).equals(key) ? 2 : 0;
    }

    /**
     * Example with keys ["a","**"]: "a" at depth 0 fully matches because the only entry after it
     * is a trailing "**".
     */
    public final boolean fullyMatches(String key, int depth) {
        if (depth >= this.keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == this.keys.size() - 1;
        String keyAtDepth = this.keys.get(depth);
        if (!keyAtDepth.equals("**")) {
            boolean matchesKey = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            // Only the last entry, or the one before a trailing "**", can fully match
            if (!isLastDepth && !(depth == this.keys.size() - 2 && this.keys.get(this.keys.size() - 1).equals("**"))) {
                return false;
            }
            return matchesKey;
        }
        boolean nextKeyMatches = !isLastDepth && this.keys.get(depth + 1).equals(key);
        // With keys ["**","b"], key "b" at depth 0 is a full match since "b" is the last entry.
        if (nextKeyMatches) {
            return depth == this.keys.size() - 2
                    || (depth == this.keys.size() - 3 && this.keys.get(this.keys.size() - 1).equals("**"));
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < this.keys.size() - 1) {
            return false;
        }
        return this.keys.get(depth + 1).equals(key);
    }

    public final boolean partialMatch(String key, int depth) {
        // Returns false only when depth is at or past the last index and that entry is not "**";
        // get(depth) is read there, so depth must stay below keys.size().
        return "__container".equals(key) ? true : (depth >= this.keys.size() + -1 && !this.keys.get(depth).equals("**")) ? false : true;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyPath keyPath = (KeyPath) o;
        if (!this.keys.equals(keyPath.keys)) {
            return false;
        }
        // Two paths are equal only if both keys and callbacks are equal, with two null callbacks
        // counting as equal.
        KeyPathCallback callback = this.resolvedCallback;
        KeyPathCallback otherCallback = keyPath.resolvedCallback;
        if (callback != null) {
            result = callback.equals(otherCallback);
        } else if (otherCallback != null) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.keys.hashCode();
        return hashCode * 31 + (this.resolvedCallback != null ? this.resolvedCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyPath{keys=" + this.keys + ",resolved=" + (this.resolvedCallback != null) + '}';
    }
}
