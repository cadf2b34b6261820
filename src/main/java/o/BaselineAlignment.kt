package o

/** An [AuthAction] [AuthViewModel] dispatches to its store. */
enum class BaselineAlignment : AuthAction {
    NEXT
}
