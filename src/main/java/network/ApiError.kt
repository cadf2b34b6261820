package network

/** A failed API call. */
open class ApiError : Exception()
