package com.ixrerex.sdk.enums

/** Why a capture falls back to another extraction method. */
enum class IxrerexFallbackReason { LOW_PERFORMANCE }
