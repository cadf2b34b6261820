/*
 * Adapts a Kotlin function into an RxJava Consumer and passes each nullable value straight
 * through.
 */
package app

import io.reactivex.functions.Consumer

public final class FunctionConsumer<T : Any?>(private val callback: Function1<T?, Unit>) : Consumer<T?> {
    
    public override fun accept(value: T?) {
        return this.callback.invoke(value)
    }
}
