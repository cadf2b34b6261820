package com.fennofen.mwallet.remoteconfig.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.function.Function;

@SuppressWarnings("RedundantThrows")
public class OverridingInvocationHandler implements InvocationHandler {

    private static final Object[] emptyArgs = new Object[0];

    private Function<Method, ConfigurationMethod> remoteConfigMethodSource;

    protected OverridingInvocationHandler(Function<Method, ConfigurationMethod> remoteConfigMethodSource) {

        this.remoteConfigMethodSource = remoteConfigMethodSource;
    }

    /**
     * As usual, the name of InvocationHandler could be misleading. Don't think about Invocations, rather that you
     * are asked about a replacement for a Method.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals, hashCode and toString run on this handler itself and are never looked up as
        // configuration methods.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        } else {
            // The call's own arguments are dropped. Each call resolves its ConfigurationMethod
            // again and always passes an empty array.
            return remoteConfigMethodSource.apply(method).invoke(emptyArgs);
        }
    }
}
