package com.ixrerex.core.network

/** Decides which server certificates the SDK's connections trust. */
interface TrustManagerInterface
