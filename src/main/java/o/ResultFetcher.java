/*
 * Declares a suspending-style call that takes a CvpPlaceholder and a Retrofit response function,
 * resuming with an Outcome.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

public interface ResultFetcher {
    <T> Object execute(CvpPlaceholder cvpPlaceholder, Function1<? super Continuation<? super Response<T>>, ?> function1, Continuation<? super Outcome<? extends T>> continuation);
}
