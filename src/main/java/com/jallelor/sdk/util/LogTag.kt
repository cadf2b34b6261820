package com.jallelor.sdk.util

/** The log tag of an object: its class name. */
fun logTag(any: Any): String = any.javaClass.simpleName
