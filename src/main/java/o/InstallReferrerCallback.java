/*
 * Handles the Play Install Referrer details for one CoreStateHolder. It records the click and
 * install-begin timestamps, then pushes the referrer through the analytics manager as a tracking
 * URI, skipping a repeat of the same referrer within 10 seconds. Afterwards it marks the referrer
 * data as sent and logs the outcome. A NullPointerException in the outer steps logs the cause
 * instead, ends the client connection and marks the data as not sent.
 */
package o;

import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.clevertap.android.sdk.AnalyticsManager;
import com.clevertap.android.sdk.CleverTapInstanceConfig;

public final class InstallReferrerCallback implements ResultListener {
    private InstallReferrerClient client;
    /**
     * Supplies the core metadata, the analytics manager and the config that are used for logging.
     */
    private CoreStateHolder holder;

    public InstallReferrerCallback(CoreStateHolder holder, InstallReferrerClient client) {
        this.holder = holder;
        this.client = client;
    }

    @Override
    public final void onResult(Object result) {
        CoreStateHolder stateHolder = this.holder;
        InstallReferrerClient referrerClient = this.client;
        ReferrerDetails details = (ReferrerDetails) result;
        try {
            // An NPE here, for example from null details, goes to the outer catch. NPEs during the
            // push are caught by the inner catch instead.
            String referrer = details.getInstallReferrer();
            stateHolder.coreState.coreMetaData.referrerClickTime = details.getReferrerClickTimestampSeconds();
            stateHolder.coreState.coreMetaData.installBeginTime = details.getInstallBeginTimestampSeconds();
            AnalyticsManager manager = stateHolder.coreState.analyticsManager;
            try {
                CleverTapInstanceConfig managerConfig = manager.AddFragmentNavigator$attachObservers$1;
                // Creates the config's logger on first use. Each later log call repeats this check
                // before logging.
                if (managerConfig.a$h == null) {
                    managerConfig.a$h = new SdkLogger(managerConfig.a$c);
                }
                managerConfig.a$h.log(manager.AddFragmentNavigator$attachObservers$1.AddFragmentNavigator$attachClearViewModel$viewModel$1$1, new StringBuilder().append("Referrer received: ").append(referrer).toString());
                if (referrer != null) {
                    // Current time in whole seconds, narrowed to int, so it can be compared with
                    // the stored per-referrer timestamps.
                    int now = ((int) (System.currentTimeMillis() / 1000));
                    // If a referrer was stored at 1000, a call at 1005 gives 5, which is below 10,
                    // so it is skipped. A call at 1010 gives 10, so it is pushed again and its
                    // stored time is updated.
                    if ((!manager.AddFragmentNavigator$fragmentViewObserver$1$$ExternalSyntheticLambda0.containsKey(referrer)) || ((now - manager.AddFragmentNavigator$fragmentViewObserver$1$$ExternalSyntheticLambda0.get(referrer).intValue()) >= 10)) {
                        manager.AddFragmentNavigator$fragmentViewObserver$1$$ExternalSyntheticLambda0.put(referrer, now);
                        // The referrer string is appended after the fixed prefix, so its contents
                        // become the query parameters of the tracking URI.
                        manager.AddFragmentNavigator$attachClearViewModel$1(Uri.parse(new StringBuilder().append("wzrk://track?install=true&").append(referrer).toString()), true);
                    } else {
                        CleverTapInstanceConfig skipConfig = manager.AddFragmentNavigator$attachObservers$1;
                        if (skipConfig.a$h == null) {
                            skipConfig.a$h = new SdkLogger(skipConfig.a$c);
                        }
                        skipConfig.a$h.log(manager.AddFragmentNavigator$attachObservers$1.AddFragmentNavigator$attachClearViewModel$viewModel$1$1, "Skipping install referrer due to duplicate within 10 seconds");
                    }
                }
            } catch (Throwable ignored) {
                // Failures while pushing the referrer are ignored.
            }
            // Set even when the push failed or was skipped, because the inner catch swallows every
            // Throwable.
            stateHolder.coreState.coreMetaData.installReferrerDataSent = true;
            CleverTapInstanceConfig config = stateHolder.coreState.config;
            if (config.a$h == null) {
                config.a$h = new SdkLogger(config.a$c);
            }
            config.a$h.logStatus(stateHolder.coreState.config.AddFragmentNavigator$attachClearViewModel$viewModel$1$1, new StringBuilder().append("Install Referrer data set [Referrer URL-").append(referrer).append("]").toString());
            return;
        } catch (NullPointerException e) {
            CleverTapInstanceConfig config = stateHolder.coreState.config;
            if (config.a$h == null) {
                config.a$h = new SdkLogger(config.a$c);
            }
            config.a$h.logStatus(stateHolder.coreState.config.AddFragmentNavigator$attachClearViewModel$viewModel$1$1, new StringBuilder().append("Install referrer client null pointer exception caused by Google Play Install Referrer library - ").append(e.getMessage()).toString());
            referrerClient.endConnection();
            stateHolder.coreState.coreMetaData.installReferrerDataSent = false;
            return;
        }
    }
}
