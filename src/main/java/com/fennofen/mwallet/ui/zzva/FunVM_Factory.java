/*
 * Builds FunVM with its no-argument constructor. The factory itself is a single instance created
 * lazily by InstanceHolder, while each get() returns a new FunVM.
 */
package com.fennofen.mwallet.ui.zzva;

import dagger.internal.Factory;

public final class FunVM_Factory implements Factory<FunVM> {

    static final class InstanceHolder {
        private static final FunVM_Factory INSTANCE = new FunVM_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final FunVM get() {
        return newInstance();
    }

    public static FunVM_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FunVM newInstance() {
        return new FunVM();
    }
}
