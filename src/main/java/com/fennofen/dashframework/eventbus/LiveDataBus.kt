/*
 * Gives keyed access to BusLiveData channels held by the LiveDataBusCore singleton, either by a
 * string key or through a generated proxy of an interface. Every lookup is passed on to
 * LiveDataBusCore.getInstance().getChannel with the key.
 */
package com.fennofen.dashframework.eventbus

import com.fennofen.dashframework.eventbus.core.LiveDataBusCore
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type

class LiveDataBus {
    companion object {
        @JvmStatic
        operator fun <T> get(key: String): BusLiveData<T> {
            return LiveDataBusCore.getInstance().getChannel(key)
        }

        @JvmStatic
        @Synchronized
        fun <T> getSyn(key: String): BusLiveData<T> {
            // Same lookup as get, but @Synchronized on the companion serialises concurrent getSyn
            // callers only; plain get calls take no lock.
            return this.get(key)
        }

        /**
         * Creates a proxy whose methods return the channel named after the interface and the method
         */
        @JvmStatic
        fun <E> of(api: Class<E>): E {
            // Proxy.newProxyInstance needs an interface; the second check rejects interfaces that
            // extend others.
            require(api.isInterface) { "API declarations must be interfaces." }
            require(api.interfaces.size == 0) { "API interfaces must not extend other interfaces." }
            // Each proxy call ignores its arguments and returns the channel keyed by canonical
            // interface name, underscore and method name, e.g. a.b.Api with method login gives
            // "a.b.Api_login".
            return Proxy.newProxyInstance(
                api.classLoader, arrayOf(api), InvocationHandler { _, method: Method, _ ->
                    val returnType: Type = method.genericReturnType
                    get("${api.canonicalName}_${method.name}", (returnType as ParameterizedType).actualTypeArguments[0].javaClass)
                }) as E
        }

        /**
         * Returns the channel for [key]
         */
        private operator fun <T> get(
            key: String,
            clazz: Class<T>
        ): BusLiveData<T> {
            // clazz only fixes T at the call site; the lookup uses the key alone.
            return LiveDataBusCore.getInstance().getChannel(key)
        }
    }


}
