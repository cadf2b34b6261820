/*
 * Holds one screen name, exposed as a plain field through JvmField.
 */
package o

class ScreenNameHolder(@JvmField val screenName: String)
