package o

/** An [AuthAction] [AuthViewModel] dispatches to its store. */
enum class MenuListView : AuthAction {
    CLEAR
}
