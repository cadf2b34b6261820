package o

/**
 * The outcome of a MyInfo authorization; ErrorMyInfoAuthorizeResult is the failed case.
 */
internal sealed class MyInfoAuthorizeResult
