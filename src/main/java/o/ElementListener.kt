package o

/** The listener a [ListenerElement] carries. */
interface ElementListener
