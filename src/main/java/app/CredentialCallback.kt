package app

/** What [DefaultCredentialChecker] is handed to report to. */
interface CredentialCallback
