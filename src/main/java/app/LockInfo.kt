package app

/** How long a locked PIN stays locked, as read off the backend's response. */
interface LockInfo
