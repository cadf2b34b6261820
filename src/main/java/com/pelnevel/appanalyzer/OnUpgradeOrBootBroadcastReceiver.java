/*
 * Restarts the service through ServiceStarter.start after device boot, or after a package
 * replacement whose data URI names this app's own package.
 */
package com.pelnevel.appanalyzer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class OnUpgradeOrBootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {
        Uri dataUri;
        try {
            String action = paramIntent.getAction();
            dataUri = paramIntent.getData();
            if (action != null) {
                // Both package-replaced actions fall through to the shared package check below;
                // any action other than boot completion is ignored.
                if (!action.equals("android.intent.action.PACKAGE_REPLACED")) {
                    if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                            TraceMarks.traceStop();
                            ServiceStarter.start(paramContext);
                            return;
                        }
                        return;
                    }
                }
                TraceMarks.traceStop();
                // Only react when this app's own package was replaced
                if (dataUri != null && paramContext.getPackageName().equals(dataUri.getSchemeSpecificPart())) {
                    ServiceStarter.start(paramContext);
                    return;
                }
            }
        } catch (Exception unused) {
            // Exceptions are marked and swallowed, so none propagates out of onReceive.
            TraceMarks.markError();
        }
    }
}
