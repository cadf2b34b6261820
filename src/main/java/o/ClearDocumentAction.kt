/*
 * Singleton Action with no payload; every dispatch shares one instance.
 */
package o

object ClearDocumentAction : Action()
