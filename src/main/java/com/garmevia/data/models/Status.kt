package com.garmevia.data.models

/** Where a mini app's review stands on the platform; only a verified one opens. */
enum class Status {
    VERIFIED,
    DISABLED,
    NOT_APPROVED,
    PENDING_VERIFICATION
}
