/*
 * Dagger factory with no state and one shared copy in Holder.INSTANCE, returning a new
 * DefaultTransition as DefaultTransitionContract on each get.
 */
package o;

import dagger.internal.Factory;

public final class DefaultTransitionFactory implements Factory {

    public static final class Holder {
        public static final DefaultTransitionFactory INSTANCE = new DefaultTransitionFactory();
    }

    @Override
    public final Object get() {
        return (DefaultTransitionContract) new DefaultTransition();
    }
}
