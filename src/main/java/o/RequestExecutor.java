package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Runs a block producing a retrofit Response of T and resumes the continuation with an Outcome of T.
 */
public interface RequestExecutor
{
    <T> Object withContext(final CvpPlaceholder p0, final Function1<? super Continuation<? super Response<T>>, ?> p1, final Continuation<? super Outcome<? extends T>> p2);
}
