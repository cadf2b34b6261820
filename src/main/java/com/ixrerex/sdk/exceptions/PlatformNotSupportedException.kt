package com.ixrerex.sdk.exceptions

/** The device can't run the SDK (Android version or camera). */
class PlatformNotSupportedException(message: String) : Exception(message)
