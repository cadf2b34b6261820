package com.ixrerex.sdk.scanpart

/**
 * A step of the verification flow as the app's own screens receive it; the SDK's part behind it
 * is what the app's views attach to.
 */
class IxrerexScanPart(val scanPart: Any?)
