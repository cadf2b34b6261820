/*
 * Declares a generic interface with one type parameter and no members.
 */
package app

public interface Component<R>
