package app

/** The details [AuthState] keeps of a sign-in refused because another device is signed in. */
interface MultipleDeviceLoginErrorInfo
