package o

/** The login flag and checked flag [StateViewModel] holds; both start false. */
data class LoginFormState(val isLoggedIn: Boolean = false, val isChecked: Boolean = false)
