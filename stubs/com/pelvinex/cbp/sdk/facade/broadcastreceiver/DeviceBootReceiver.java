package com.pelvinex.cbp.sdk.facade.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDKImpl;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: after the
 * device starts, tells the replenish callback which stored tokens need a new payment key (used up
 * or expired) and which need new offline-authentication data (certificate expired).
 */
public class DeviceBootReceiver extends BroadcastReceiver {
    private final ReplenishCallbackInterface replenishCallback;

    public DeviceBootReceiver(ReplenishCallbackInterface replenishCallback) {
        this.replenishCallback = replenishCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        VisaPaymentSDKImpl.checkReplenishment(context, replenishCallback);
    }
}
