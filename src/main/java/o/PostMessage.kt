package o

/** The message [PendingMessage] holds, as it is injected. */
interface PostMessage
