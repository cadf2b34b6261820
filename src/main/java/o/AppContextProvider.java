/*
 * Supplies the SmsOtpHelper held by the shared AppDependencies instance, after first copying the
 * injected Context's application context into the static AppDependencies.applicationContext.
 */
package o;

import javax.inject.Provider;

import android.content.Context;

public final class AppContextProvider implements Supplier {
    private Provider<Context> contextProvider;

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // A null Context leaves the static field as it was, and a null helper throws instead of
        // being returned.
        if (context != null) {
            AppDependencies.applicationContext = context.getApplicationContext();
        }
        AppDependencies appDependencies = AppDependencies.instance.getValue();
        SmsOtpHelper smsOtpHelper = (SmsOtpHelper) appDependencies.smsOtpHelper.getValue();
        if (smsOtpHelper != null) {
            return smsOtpHelper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public AppContextProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }
}
