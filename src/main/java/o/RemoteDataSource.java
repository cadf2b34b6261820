/*
 * Coroutine-style remote API with two fetch overloads that resume with a FetchResult and two
 * submit overloads that resume with a SubmitResult and may throw WaitlistException.
 */
package o;

import app.flow2.WaitlistException;
import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
   Object fetch(String value, Continuation<? super FetchResult> continuation);

   Object fetch(SmallIcon icon, Continuation<? super FetchResult> continuation);

   Object submit(NotificationRequest request, Continuation<? super SubmitResult> continuation) throws WaitlistException;

   Object submit(String value, Continuation<? super SubmitResult> continuation) throws WaitlistException;
}
