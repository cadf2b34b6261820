package o

/**
 * An event of the `o` view models' event streams (AuthSessionViewModel's); the listed
 * FilteringCollector forwards those whose payload is a linked route.
 */
interface Event {
    val payload: Any?
}
