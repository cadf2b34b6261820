/*
 * Exposes the view model key string as a Factory. create always returns the same shared factory
 * instance.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

import dagger.internal.Factory;

public final class IConnectPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return provide();
    }

    public static IConnectPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Null check required because the provided key is declared non-null. The key module returns a
     * fixed string, so this branch is not reached.
     */
    public static String provide() {
        String key = IConnectPaymentViewModel_HiltModules.KeyModule.provide();
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }

    /**
     * The single instance is built when this holder class is first initialized, which the JVM does
     * once.
     */
    static final class InstanceHolder {
        private static final IConnectPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IConnectPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
