package o;

/**
 * Package-private abstract base with no members. Only classes in this package can extend it.
 */
abstract class Tab {}
