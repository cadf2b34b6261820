/*
 * Wraps a set of elements as a read-only Collection and forwards every query to that set. Because
 * the backing store is a Set, the collection holds no duplicates, and iteration follows the set's
 * order. Equality and hash code depend only on the wrapped set.
 */
package kotlin.reflect.jvm.internal.impl.platform

/**
 * A read-only collection that delegates to a set of elements.
 */
public class `AddFragmentNavigator$attachClearViewModel$viewModel$1$1`(
    private val `AddFragmentNavigator$attachObservers$1`: Set<`AddFragmentNavigator$$ExternalSyntheticLambda1`>
) : Collection<`AddFragmentNavigator$$ExternalSyntheticLambda1`> {
    override fun contains(element: `AddFragmentNavigator$$ExternalSyntheticLambda1`): Boolean =
        `AddFragmentNavigator$attachObservers$1`.contains(element)

    /**
     * Joins the elements' strings with a slash, so elements a and b give "a/b".
     */
    override fun toString(): String = `AddFragmentNavigator$attachObservers$1`.joinToString(separator = "/")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass or another Collection with the same
        // elements is never equal.
        if (javaClass !== other?.javaClass) return false

        other as `AddFragmentNavigator$attachClearViewModel$viewModel$1$1`

        if (`AddFragmentNavigator$attachObservers$1` != other.`AddFragmentNavigator$attachObservers$1`) return false

        return true
    }

    /**
     * Agrees with equals: wrappers over equal sets get equal hash codes.
     */
    override fun hashCode(): Int = `AddFragmentNavigator$attachObservers$1`.hashCode()

    override fun containsAll(elements: Collection<`AddFragmentNavigator$$ExternalSyntheticLambda1`>): Boolean =
        `AddFragmentNavigator$attachObservers$1`.containsAll(elements)

    override val size: Int
        get() = `AddFragmentNavigator$attachObservers$1`.size

    override fun isEmpty(): Boolean = `AddFragmentNavigator$attachObservers$1`.isEmpty()

    override fun iterator(): Iterator<`AddFragmentNavigator$$ExternalSyntheticLambda1`> =
        `AddFragmentNavigator$attachObservers$1`.iterator()
}
