package com.jallelor.sdk.utils

/** The class name of an object, without its package. */
val Any.simpleName: String
    get() = javaClass.simpleName

