package com.ixrerex.core.model

import java.lang.annotation.Inherited

/**
 * Marks a method that is meant to be invoked on the UI thread.
 *
 * @param value if true the method is guaranteed to be run on the main thread.
 */
@Inherited
@Retention
annotation class InvokeOnUiThread(val value: Boolean = true)
