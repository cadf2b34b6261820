package com.ixrerex.sdk.enums

/** How a credential part was captured. */
enum class IxrerexScanMode { MANUAL, AUTOMATIC, DIGITAL }
