package com.jallelor.sdk.model

/** How far the blur around the face has progressed, from 0 to 1. */
class BlurState(private val progress: Double) {
    fun progress(): Double = progress
}
