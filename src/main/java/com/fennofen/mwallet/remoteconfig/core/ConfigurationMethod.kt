/*
 * Callable built for each config method, which receives the proxied call's arguments.
 */
package com.fennofen.mwallet.remoteconfig.core

interface ConfigurationMethod<T> {
    operator fun invoke(args: Array<Any?>): T
}
