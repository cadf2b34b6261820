package com.ixrerex.sdk.enums

/** The parts of a credential the user captures. */
enum class IxrerexCredentialPart { FRONT, BACK, FACE, DIGITAL }
