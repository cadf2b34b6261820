/*
 * Provider that gives a new CoroutineScope on the IO dispatcher, with a SupervisorJob, on each
 * get.
 */
package o;

import javax.inject.Provider;

public final class CoroutineScopeSupplier implements Provider
{
    @Override
    public final Object get() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    public static final class InstanceHolder
    {
        /**
         * Single shared instance, created when the holder class is first used.
         */
        public static final CoroutineScopeSupplier INSTANCE = new CoroutineScopeSupplier();
    }
}
