/*
 * Builds RoomLogFragment.VM from a VisaLogDatabase provider. Each get() asks the provider for a
 * database and passes it to the VM constructor, while newInstance lets callers pass the database
 * directly.
 */
package com.fennofen.mwallet.ui.zzva;

import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomLogFragment_VM_Factory implements Factory<RoomLogFragment.VM> {
    private final Provider<VisaLogDatabase> visaLogDatabaseProvider;

    /**
     * The provider is stored and not called until get(), so a database is obtained only when a VM
     * is built.
     */
    public RoomLogFragment_VM_Factory(Provider<VisaLogDatabase> provider) {
        this.visaLogDatabaseProvider = provider;
    }

    @Override
    public final RoomLogFragment.VM get() {
        return newInstance(this.visaLogDatabaseProvider.get());
    }

    public static RoomLogFragment_VM_Factory create(Provider<VisaLogDatabase> provider) {
        return new RoomLogFragment_VM_Factory(provider);
    }

    public static RoomLogFragment.VM newInstance(VisaLogDatabase visaLogDatabase) {
        return new RoomLogFragment.VM(visaLogDatabase);
    }
}
