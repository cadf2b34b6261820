package com.jallelor.sdk.session

/** The flags raised during a session. */
class FlagSet(private val flags: Set<Any>)
