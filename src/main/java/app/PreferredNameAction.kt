package app

/**
 * The login screen's preferred-name action (the greeting it shows a returning user); a login that
 * fails on the network resets it.
 */
interface PreferredNameAction {
    fun reset()
}
