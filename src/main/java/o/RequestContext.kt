package o

/** The context an API call is handled in ([ApiCallHandler.handle]). */
interface RequestContext
