/*
 * Two helpers read details from error objects: one calls a getThreatClass method by reflection and
 * logs each attempt, the other parses an exception message as an integer code.
 */
package o

fun readThreatClass(securityError: Any): String? {
    return try {
        AuthLogger.instance.log("SECURITY::", "trying to get Threat class on $securityError", null)
        securityError.javaClass.getMethod("getThreatClass").invoke(securityError) as String?
    } catch (ex: ReflectiveOperationException) {
        // A missing method or failed invocation yields an empty string rather than null.
        AuthLogger.instance.log("SECURITY::", "error on getting $ex", null)
        ""
    }
}

fun readErrorCode(e: Exception): Int {
    return try {
        // A message of "42" gives 42, while a null message or non-numeric text such as "abc" gives
        // 0.
        e.message?.toInt() ?: 0
    } catch (e: Throwable) {
        0
    }
}
