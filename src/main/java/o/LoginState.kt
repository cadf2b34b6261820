package o

/**
 * The sign-in store's state. [dividerWidth] is how the flow's step progress divider is shown; the
 * edit-email screen shows its progress bar only when it is [AlwaysVisibleWidth]. Null until the flow
 * sets it.
 */
data class LoginState(
    val dividerWidth: DividerWidth? = null
) : StoreState
