package com.ixrerex.core.util

import java.util.concurrent.CopyOnWriteArrayList

/** A list that threads can read and change at once (iteration sees a snapshot). */
class ConcurrentMutableList<T> : MutableList<T> by CopyOnWriteArrayList<T>()

fun <T> concurrentMutableListOf(): ConcurrentMutableList<T> = ConcurrentMutableList()
