package com.jallelor.sdk.exceptions

/** The Android key store could not be opened or used. */
class KeyStoreException2(message: String, cause: Throwable? = null) : Exception(message, cause)
