/*
 * Element subclass whose only content is an ElementListener held for callers.
 */
package o

internal class ListenerElement(
    @JvmField val listener: ElementListener
) : Element()
