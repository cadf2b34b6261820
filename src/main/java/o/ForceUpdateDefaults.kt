/*
 * An empty class with no members or constructor parameters.
 */
package o

class ForceUpdateDefaults
