/*
 * Abstract contract that subclasses implement to supply a key string and an optional salt.
 */
package com.fennofen.dashframework.security

abstract class KeyProvider {
    abstract fun provideOnceKey(): String

    abstract fun provideSalt(): String?
}
