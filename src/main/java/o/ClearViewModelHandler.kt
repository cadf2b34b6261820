package o

/** Keeps the first and second times the sign-in [AuthReducer] records. */
interface ClearViewModelHandler {

    fun rememberFirst(time: Long)

    fun rememberSecond(time: Long)
}
