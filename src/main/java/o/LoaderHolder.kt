package o

/** What [CallbackLoader] extends: it creates the [Loader] of its data. */
abstract class LoaderHolder<T> {
    abstract fun createLoader(): Loader<T>
}
