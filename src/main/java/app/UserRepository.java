/*
 * Declares user data operations as Kotlin suspend functions: each takes a Continuation and returns
 * its result or the suspension marker, and only currentUser answers synchronously.
 */
package app;

import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import model.User;

public interface UserRepository {
    Object load(final String username, final Continuation<? super UserData> continuation);

    Object loadFlags(final Map<String, Boolean> map, final Continuation<? super FlagsResponse> continuation);

    /**
     * The Boolean answer comes wrapped in kotlin.Result, which can also hold a failure.
     */
    Object isValid(final String s, final Continuation<? super Result<Boolean>> continuation);

    Object fetch(final String s, final Continuation<? super UserData> continuation);

    Object read(final String s, final Continuation<? super String> continuation);

    User currentUser();

    Object readValue(final String s, final Continuation<? super String> continuation);

    Object getUser(final Continuation<? super Result<User>> continuation);
}
