package com.jallelor.sdk.analysis

/** The analysis sample a session's face scoring is tuned with; absent values keep the scorer's defaults. */
data class AnalysisResult(
    val firstValue: Double? = null,
    val breakValue: Double? = null,
    val publicValue: Double? = null,
    val ifValue: Double? = null,
    val elseValue: Double? = null,
    val gotoValue: Double? = null,
    val throwValue: Double? = null,
    val whileValue: Double? = null,
    val caseValue: Double? = null,
    val classValue: Double? = null,
    val forValue: Double? = null,
    val finalValue: Double? = null,
    val newValue: Double? = null,
    val constValue: Double? = null,
    val tryValue: Double? = null,
    val thisValue: Double? = null,
    val nativeValue: Double? = null,
    val importValue: Double? = null,
    val catchValue: Double? = null,
    val superValue: Double? = null,
)
