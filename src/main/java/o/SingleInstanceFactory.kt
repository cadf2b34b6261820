/*
 * Koin factory that keeps one instance: create builds it once under a lock, get returns it once
 * set, and close runs the onClose callback and clears it.
 */
package o

internal class SingleInstanceFactory<T> (
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : Factory<T> (koin, beanDefinition) {

    private var instance: T? = null

    override fun create(context: Scope): T {
        synchronized(this) {
            if (instance == null) {
                instance = get(context)
            }
        }
        return instance ?: error("Single instance created couldn't return value")
    }

    /**
     * Before the first create, this builds through the parent Factory.
     */
    override fun get(context: Scope): T = instance ?: super.get(context =context)

    override fun close() {
        beanDefinition.callbacks.onClose?.invoke(instance)
        instance = null
    }
}
