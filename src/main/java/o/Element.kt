package o

/** Base of the elements, such as [ListenerElement]. */
abstract class Element
