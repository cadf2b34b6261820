/*
 * Builds VisaAppDeviceDataSrcImpl objects for Dagger from three injected providers. Each get()
 * pulls one value from every provider and hands them to the constructor through newInstance.
 * create only wraps providers that already exist into a factory.
 */
package com.fennofen.mwallet.vts.bridge.datasrc;

import com.fennofen.dashframework.util.SettingManager;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisaAppDeviceDataSrcImpl_Factory implements Factory<VisaAppDeviceDataSrcImpl> {
    /**
     * Kept as providers, not values, so each dependency is resolved at the moment get() runs
     * rather than when the factory is built.
     */
    private final Provider<SettingManager> settingManagerProvider;
    private final Provider<AppSettingPrefs> appSettingPrefsProvider;
    private final Provider<VPCPrefs> vpcPrefsProvider;

    public VisaAppDeviceDataSrcImpl_Factory(Provider<SettingManager> settingManagerProvider, Provider<AppSettingPrefs> appSettingPrefsProvider, Provider<VPCPrefs> vpcPrefsProvider) {
        this.settingManagerProvider = settingManagerProvider;
        this.appSettingPrefsProvider = appSettingPrefsProvider;
        this.vpcPrefsProvider = vpcPrefsProvider;
    }

    /**
     * Calls every provider again on each invocation, so whether two results share a dependency
     * instance depends on that provider's scope, not on this factory.
     */
    @Override
    public final VisaAppDeviceDataSrcImpl get() {
        return newInstance(settingManagerProvider.get(), appSettingPrefsProvider.get(), vpcPrefsProvider.get());
    }

    public static VisaAppDeviceDataSrcImpl_Factory create(Provider<SettingManager> settingManagerProvider, Provider<AppSettingPrefs> appSettingPrefsProvider, Provider<VPCPrefs> vpcPrefsProvider) {
        return new VisaAppDeviceDataSrcImpl_Factory(settingManagerProvider, appSettingPrefsProvider, vpcPrefsProvider);
    }

    /**
     * Argument order must match the VisaAppDeviceDataSrcImpl constructor: SettingManager,
     * AppSettingPrefs, then VPCPrefs.
     */
    public static VisaAppDeviceDataSrcImpl newInstance(SettingManager settingManager, AppSettingPrefs appSettingPrefs, VPCPrefs vpcPrefs) {
        return new VisaAppDeviceDataSrcImpl(settingManager, appSettingPrefs, vpcPrefs);
    }
}
