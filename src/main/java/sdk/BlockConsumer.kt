/*
 * Adapts a Kotlin lambda to RxJava's Consumer, passing each value straight to the block.
 */
package sdk

import io.reactivex.functions.Consumer

class BlockConsumer<T>(
    private val block: (T) -> Unit
) : Consumer<T> {
    override fun accept(value: T) {
        block(value)
    }
}
