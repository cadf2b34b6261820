package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import serialization.AdapterMarker

object RuntimeTypeAdapters {
    /**
     * Picks the adapter for the runtime class of [value], falling back to the one for [c]
     * when the runtime one is reflective and the declared one is not.
     */
    @JvmStatic
    fun adaterFor(gson: Gson, c: Class<*>, value: Any?): TypeAdapter<Any?> {
        // A non-null value is looked up by its own class; null keeps c.
        val runtimeType = if (value == null) c else
            if (c == Any::class.java || c is Class<*>) value.javaClass else c

        val adapter = gson.getAdapter(TypeToken.get(runtimeType)) as TypeAdapter<Any?>
        if (c === runtimeType) {
            return adapter
        }
        // A reflective or marker adapter for the runtime class gives way to a custom adapter for
        // the declared type; if both are of that kind, the runtime one is kept.
        if (adapter is AdapterMarker
            || adapter is ReflectiveTypeAdapterFactory.Adapter<*>
        ) {
            val deafultAdapter = gson.getAdapter(c) as TypeAdapter<Any?>
            return if (deafultAdapter is AdapterMarker
                || deafultAdapter is ReflectiveTypeAdapterFactory.Adapter<*>
            ) {
                adapter
            } else deafultAdapter
        }
        return adapter
    }

    /**
     * Picks the adapter for the runtime class of [value], falling back to the one for [token]
     * when the runtime one is reflective and the declared one is not.
     */
    @JvmStatic
    fun adapterFor(gson: Gson, token: TypeToken<*>, value: Any?): TypeAdapter<Any?> {
        val type = token.type
        val runtimeType = if (value == null)
                type else
            if (type == Any::class.java || type is TypeVariable<*> || type is Class<*>)
                value.javaClass else
                    type

        val adapter = gson.getAdapter(TypeToken.get(runtimeType)) as TypeAdapter<Any?>
        if (type === runtimeType) {
            return adapter
        }
        if (adapter is AdapterMarker
            || adapter is ReflectiveTypeAdapterFactory.Adapter<*>
        ) {
            val deafultAdapter = gson.getAdapter(token) as TypeAdapter<Any?>
            return if (deafultAdapter is AdapterMarker
                || deafultAdapter is ReflectiveTypeAdapterFactory.Adapter<*>
            ) {
                adapter
            } else deafultAdapter
        }
        return adapter
    }
}
