/*
 * Declares DefaultConfig as a single shared instance of Action.
 */
package o

public object DefaultConfig : Action()
