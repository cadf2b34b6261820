package com.ixrerex.core.persistence

import java.util.concurrent.ConcurrentHashMap

/** Keeps the session's models in memory, one per model class. */
class InMemoryDataManager : DataManager {
    private val models = ConcurrentHashMap<Class<*>, Any>()

    override fun <T> get(type: Class<T>): T? = type.cast(models[type])

    override fun <T> put(type: Class<T>, model: T) {
        if (model == null) models.remove(type) else models[type] = model
    }
}
