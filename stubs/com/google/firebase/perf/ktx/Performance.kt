@file:JvmName("PerformanceKt")

package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

/** Stand-in for firebase-perf-ktx: the FirebasePerformance instance as `Firebase.performance`. */
val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
