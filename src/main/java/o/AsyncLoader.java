/*
 * Kotlin suspend-style loading contract: each method completes through a continuation carrying a
 * Result of the loaded item or notification data.
 */
package o;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface AsyncLoader {
    Object load(LoadRequest request, Continuation<? super Result<LoadedItem>> continuation);

    Object loadByName(String name, Continuation<? super Result<LoadedItem>> continuation);

    Object loadNotification(NotificationQuery query, Continuation<? super Result<NotificationData>> continuation);
}
