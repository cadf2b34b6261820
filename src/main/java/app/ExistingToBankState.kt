package app

/** Whether the user is already with the bank, as [AuthState] holds it. */
interface ExistingToBankState
