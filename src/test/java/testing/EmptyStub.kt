package testing

import java.lang.reflect.Proxy

/** An interface whose every call answers as if nothing were stored: empty texts, false flags, else null. */
inline fun <reified T> emptyStub(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ ->
    when (method.returnType) {
        String::class.java -> ""
        java.lang.Boolean.TYPE -> false
        else -> null
    }
} as T
