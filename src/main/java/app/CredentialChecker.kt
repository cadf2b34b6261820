package app

/** Checks the user's credentials; [DefaultCredentialChecker] is the one the graph injects. */
interface CredentialChecker
