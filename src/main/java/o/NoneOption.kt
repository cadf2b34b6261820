/*
 * Stateless singleton Action subtype with no data of its own.
 */
package o

object NoneOption : Action()
