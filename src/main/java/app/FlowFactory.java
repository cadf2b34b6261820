/*
 * Contract for exposing a preference key's value as a Kotlin coroutine Flow of the key's type.
 */
package app;

public interface FlowFactory
{
    <T> kotlinx.coroutines.flow.Flow<T> asFlow(PreferenceKey<T> key);
}
