@file:JvmName("ResultWrapperKt")

package com.fennofen.dashframework.base

/**
 * Monadic bind function. It delegates the control flow
 * based on the result of the call.
 *
 * If it's [ResultWrapper.Success], then the provided [transform] will be invoked
 *
 * In case of [ResultWrapper.Fail], the control is returned immediately.
 * @return The Transformed [ResultWrapper] if we are on success,
 * will return the [ResultWrapper.Fail] otherwise
 *
 */
inline fun <T, U> ResultWrapper<T>.flatMap(transform: (T) -> ResultWrapper<U>): ResultWrapper<U> {
    // On Fail the same instance is returned and transform never runs; any Fail that transform
    // returns is passed on unchanged.
    return when (this) {
        is ResultWrapper.Success -> transform(this.data)
        else -> (this as ResultWrapper.Fail<U>)
    }
}
