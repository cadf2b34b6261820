/*
 * Mutable pair of two same-typed values with null-tolerant hashing and a Pair{first second} string
 * form.
 */
package o;

import androidx.core.util.Pair;

public final class SafePair<T> {
    public T first;
    public T second;

    @Override
    public final boolean equals(Object o) {
        // Compares field by field against an androidx Pair, treating two nulls or two equal
        // objects as a match.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        if (pair.first != this.first && (pair.first == null || !pair.first.equals(this.first))) {
            return false;
        }
        if (pair.second != this.second && (pair.second == null || !pair.second.equals(this.second))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the two hashes with null counted as 0, so hashes 5 and 3 give 6.
        int secondHash = 0;
        int hashCode = this.first == null ? 0 : this.first.hashCode();
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }
        return hashCode ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
