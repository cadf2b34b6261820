/*
 * Fetch contract with two overloads: one takes an ArgsHolder, the other suspends through a Kotlin
 * Continuation that resumes with a ConfigResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ConfigFetcher {
    Object fetch(ArgsHolder argsHolder);

    Object fetch(Continuation<? super ConfigResult> continuation);
}
