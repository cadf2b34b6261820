package common

import kotlin.coroutines.Continuation

/** Takes the width call that WidthCallContinuation resumes, with the value and owner it saved. */
interface WidthReceiver {
    fun width(value: Any?, owner: Owner?, continuation: Continuation<Any?>): Any?
}
