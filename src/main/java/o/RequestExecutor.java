/*
 * Coroutine-style contract: withContext takes a CvpPlaceholder and a suspending block that yields
 * an ApiResponse<T>. It completes through the continuation with an Outcome of T.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface RequestExecutor
{
    <T> Object withContext(final CvpPlaceholder p0, final Function1<? super Continuation<? super ApiResponse<T>>, ?> p1, final Continuation<? super Outcome<? extends T>> p2);
}
