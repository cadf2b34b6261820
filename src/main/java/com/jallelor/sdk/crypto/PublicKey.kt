package com.jallelor.sdk.crypto

/** The public half of the device's signing key. */
class PublicKey(val key: java.security.PublicKey)
