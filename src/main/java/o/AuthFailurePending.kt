package o

/** The pending authentication failure [PendingMessage] holds, as it is injected. */
interface AuthFailurePending
