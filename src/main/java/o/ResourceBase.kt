/*
 * Closeable base whose subclasses expose a config and produce handles.
 */
package o

import java.io.Closeable

sealed class ResourceBase : Closeable {
    abstract val config: ResourceConfig

    abstract fun handle(): Handle

    abstract class Handle
}
