package app;

public interface FlowFactory
{
    <T> kotlinx.coroutines.flow.a$d<T> asFlow(PreferenceKey<T> key);
}
