package com.jallelor.sdk.util

import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.CoroutineScope

/** The scope's log tag: its class's simple name. */
fun CoroutineScope.go(): String = ClassNames.simpleNameOf(this)
