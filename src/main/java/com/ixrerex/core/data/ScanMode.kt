package com.ixrerex.core.data

/** How the SDK extracts a part: the automatic document finder, a manual shot, or a digital id. */
enum class ScanMode { AUTOMATIC, MANUAL, DIGITAL }
