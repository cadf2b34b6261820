package com.ixrerex.commons.utils

/**
 * Exposes one quantity both with and without its offset applied.
 */
interface ValueWithOffset<T> {
    /**
     * Access the value with the offset applied
     */
    val offset: T

    /**
     * Access the value without the offset applied
     */
    val value: T
}
