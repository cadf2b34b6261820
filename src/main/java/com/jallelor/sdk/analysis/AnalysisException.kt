package com.jallelor.sdk.analysis

/** A frame could not be analysed. */
class AnalysisException(message: String) : Exception(message)
