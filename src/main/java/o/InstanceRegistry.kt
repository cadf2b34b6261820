/*
 * Keeps a map from string index keys to instance factories for one scope; register fills it and
 * resolve reads it. Registering builds one factory per definition. It stores that factory under
 * the primary type key, where a clash fails unless overriding is allowed. It also stores it under
 * each secondary type key, where a clash is either overwritten or ignored. Resolving looks up the
 * factory by key and asks it for an instance, passing the scope, logger and parameters.
 */
package o

import kotlin.NoWhenBranchMatchedException

import org.koin.core.definition.Kind

/**
 * Koin instance registry
 */
class InstanceRegistry(@JvmField val scope: Scope, @JvmField val logger: Logger) {
    @JvmField
    val instances = HashMap<String, InstanceFactory<*>>()

    /**
     * Create the factory for a bean definition and save it under its primary and secondary types
     */
    fun register(beanDefinition: BeanDefinition<*>, allowOverride: Boolean) {
        val definition = beanDefinition
        // Definitions created at start always override, even when the caller disallowed
        // overriding.
        val override = allowOverride || beanDefinition.options.isCreatedAtStart
        val factory = createFactory(scope, definition)
        save(indexKey(beanDefinition.primaryType, beanDefinition.qualifier), factory, override)
        val iterator = beanDefinition.secondaryTypes.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                return
            } else
                iterator.next().let {
                    if (override) {
                        save(indexKey(it, beanDefinition.qualifier), factory, allowOverride = true)
                    } else {
                        val indexKey = indexKey(it, beanDefinition.qualifier)
                        // Without override, an existing secondary-type entry wins and the new
                        // factory is silently dropped for that key.
                        if (!instances.containsKey(indexKey)) {
                            instances[indexKey] = factory
                        }
                    }
                }
        }
    }

    private fun createFactory(
        scope: Scope,
        beanDefinition: BeanDefinition<*>,
    ): InstanceFactory<*> =
        when (beanDefinition.kind) {
            Kind.Singleton -> SingleInstanceFactory(scope, beanDefinition)
            Kind.Factory -> FactoryInstanceFactory(scope, beanDefinition)
            else -> throw NoWhenBranchMatchedException()
        }

    private fun save(key: String, factory: InstanceFactory<*>, allowOverride: Boolean) {
        if (instances.containsKey(key)) {
            if (!allowOverride) {
                throw IllegalStateException("InstanceRegistry already contains index '$key'")
            }
        }
        instances[key] = factory
    }

    /**
     * Resolve a bean from scope registry
     */
    fun <T> resolve(
        key: String,
        parametersProvider: () -> ParametersHolder,
    ): T? {
        val factory = instances[key]
        // The cast to T is unchecked; a missing key gives null instead of failing.
        return if (factory != null) factory.create(InstanceContext(scope, logger, parametersProvider)) as T else null
    }

}
