package com.ixrerex.sdk.enums

/** The vendor data centre a session talks to. */
enum class IxrerexDataCenter { US, EU, SG }
