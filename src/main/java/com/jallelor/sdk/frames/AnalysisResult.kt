package com.jallelor.sdk.frames

/** The face state the camera reports. */
class AnalysisResult
