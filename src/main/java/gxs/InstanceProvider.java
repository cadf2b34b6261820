package gxs;

/** A provider of one object graph's value: the graph asks it each time it needs the value. */
public interface InstanceProvider<T> {
    T get();
}
