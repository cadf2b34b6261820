/*
 * Marker interface with no members, used as the type of the element class's observer field.
 */
package kotlin.reflect.jvm.internal.impl.platform

public interface `AddFragmentNavigator$fragmentViewObserver$1`
