package com.jallelor.sdk.analysis

/** The session's setting that the face scoring reads as "z"; null reads as 1. */
interface AnalyzerConfig {
    fun getValue(): Number?
}
