package com.pelnevel.appanalyzer;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class MeasurementBroadcaster {
    List<DividerComposables> listeners = new ArrayList<>();
    NetworkStatus networkStatus = new NetworkStatus();
    List<Messenger> messengers = new ArrayList<>();

    /**
     * Both inputs are divided by 1048576 (2^20). For example, n = 62914560 gives 60.0.
     */
    static void updateLocation(double n, double e) {
        storeLocation(n/1048576d, e/1048576d);
    }

    final void notifyListeners(Session probeResult, boolean registered) {
        for (DividerComposables listener : listeners) {
            listener.onProbeResult(probeResult, registered);
        }
    }

    final void sendMeasurements(ArrayList<CapacityMeasurement> list, int direction) {
        // With no messengers, no bundle is built.
        if (messengers.size() == 0) {
            return;
        }
        Bundle b = new Bundle();
        b.putParcelableArrayList(com.pelnevel.appanalyzer.constants.ActionNames.actionName(direction), list);
        sendToMessengers(b, direction);
    }

    static void disable() {
        NotificationHelper.update("disabled");
    }

    /**
     * Values change only while monitoring is enabled; otherwise the status becomes "disabled".
     * update is called only when a value actually differs.
     */
    private static void storeLocation(double n, double e) {
        if (Settings2.isMonitoringEnabled()) {
            if (NotificationHelper.downloadSpeed != n) {
                NotificationHelper.downloadSpeed = n;
                NotificationHelper.visible = true;
                NotificationHelper.refresh();
                NotificationHelper.downloadWarning = false;
            }
            if (NotificationHelper.uploadSpeed != e) {
                NotificationHelper.uploadSpeed = e;
                NotificationHelper.visible = true;
                NotificationHelper.refresh();
                NotificationHelper.uploadWarning = false;
            }
        } else {
            NotificationHelper.update("disabled");
        }
    }

    final void sendToMessengers(Bundle bundle, int msg){
        // Iterating backwards lets a messenger whose send throws RemoteException be removed
        // without skipping the next one. Each messenger gets its own Message, but all share the
        // same Bundle.
        for (int i = messengers.size() - 1; i >=0 ; i--) {
            try {
                Message m = Message.obtain(null, msg);
                m.setData(bundle);
                messengers.get(i).send(m);
            } catch (RemoteException re) {
                messengers.remove(i);
            }
        }
    }
}
