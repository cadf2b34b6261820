package functional

import o.Either
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.UndeclaredThrowableException

/** The Right value, or what [default] makes of the Left value. */
inline fun <A, B> Either<A, B>.getOrElse(default: (A) -> B): B = when (this) {
    is Either.Right -> value
    is Either.Left -> default(value)
}

/**
 * The exception a reflective call (a method invoked through a dynamic proxy or Method.invoke)
 * threw, in place of the wrapper the reflection put around it.
 */
fun unwrapException(t: Throwable): Throwable = when (t) {
    is InvocationTargetException -> t.targetException?.let { unwrapException(it) } ?: t
    is UndeclaredThrowableException -> t.undeclaredThrowable?.let { unwrapException(it) } ?: t
    else -> t
}
