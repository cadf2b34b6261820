package com.jallelor.sdk.network

/** A payload could not be encoded (compressed or signed) for sending. */
class EncodingException(cause: Throwable) : Exception(cause)
