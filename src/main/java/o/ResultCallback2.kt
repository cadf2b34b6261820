/*
 * A suspending loader that yields a LoadResult, built by a Factory from input and options.
 */
package o

interface ResultCallback2 {

    suspend fun load(): LoadResult

    fun interface Factory {
        fun create(
            listener: LoaderInput,
            provider: LoaderOptions
        ): ResultCallback2
    }
}
