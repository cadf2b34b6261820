/*
 * Coroutine-based tag store: setEnabled and load complete through continuations with a
 * Result<Boolean> and a TagSnapshot, while hasTag answers synchronously for a given tag string.
 */
package o;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface TagRepository {
    Object setEnabled(final boolean enabled, final Continuation<? super Result<Boolean>> continuation);

    Object load(final Continuation<? super TagSnapshot> p0);

    boolean hasTag(final String s);
}
