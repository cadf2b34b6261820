package com.jallelor.sdk.crypto

/** Where the signing key lives: not available, in software, or in secure hardware. */
enum class SecurityLevel {
    UNSUPPORTED,
    SOFTWARE,
    HARDWARE,
}
