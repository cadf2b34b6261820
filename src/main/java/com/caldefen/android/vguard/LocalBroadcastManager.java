/*
 * Keeps two maps under the byReceiver lock: one lists each receiver's registrations, and the other
 * lists the registrations for each action. sendBroadcast matches an intent against the
 * registrations for its action and queues the receivers that match. a() then drains that queue in
 * batches outside the lock and calls onReceive on each receiver. getInstance creates one instance
 * per process, bound to the application context and its main looper.
 */
package com.caldefen.android.vguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.caldefen.android.LocalBroadcastHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The SDK's own in-process broadcast bus: intents sent here reach only receivers registered
 * here. Delivery is posted to the main thread; LocalBroadcastHandler calls a() to run it.
 */
public final class LocalBroadcastManager {

    /**
     * LOCK guards only the creation of the instance, and every other piece of state is guarded by
     * the byReceiver map.
     */
    private static final Object LOCK = new Object();
    private static LocalBroadcastManager instance;

    /**
     * Pairs one filter with one receiver, and the same object is stored under the receiver and
     * under each of the filter's actions, so removal by identity works in both maps.
     */
    private static final class Registration {
        final IntentFilter filter;
        final BroadcastReceiver receiver;

        Registration(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    /**
     * Holds an intent together with the receivers chosen when it was sent, so registration changes
     * made afterwards do not alter who receives it.
     */
    private static final class Pending {
        final Intent intent;
        final List<BroadcastReceiver> receivers;

        Pending(Intent intent, List<BroadcastReceiver> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    private final Context appContext;
    private final HashMap<BroadcastReceiver, ArrayList<Registration>> byReceiver = new HashMap<>();
    private final HashMap<String, ArrayList<Registration>> byAction = new HashMap<>();
    private final ArrayList<Pending> pending = new ArrayList<>();
    private final LocalBroadcastHandler handler;

    private LocalBroadcastManager(Context context) {
        this.appContext = context;
        this.handler = new LocalBroadcastHandler(this, context.getMainLooper());
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // Keeping the application context stops the instance from holding on to an
                // activity that was passed in.
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (byReceiver) {
            Registration registration = new Registration(filter, receiver);
            ArrayList<Registration> filters = byReceiver.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                byReceiver.put(receiver, filters);
            }
            filters.add(registration);
            // A filter with no actions is kept under its receiver but can never be reached,
            // because sendBroadcast looks registrations up by action only.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<Registration> entries = byAction.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    byAction.put(action, entries);
                }
                entries.add(registration);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (byReceiver) {
            // Removes every filter the receiver registered in one call, and an unknown receiver
            // returns without any change.
            ArrayList<Registration> filters = byReceiver.remove(receiver);
            if (filters == null) {
                return;
            }
            for (Registration registration : filters) {
                for (int i = 0; i < registration.filter.countActions(); i++) {
                    String action = registration.filter.getAction(i);
                    ArrayList<Registration> entries = byAction.get(action);
                    if (entries != null) {
                        entries.remove(registration);
                        // Empty lists are dropped, so a null lookup in sendBroadcast means the
                        // action has no registration.
                        if (entries.isEmpty()) {
                            byAction.remove(action);
                        }
                    }
                }
            }
        }
    }

    /** Queues the intent for every matching receiver; false when none matches. */
    public boolean sendBroadcast(Intent intent) {
        synchronized (byReceiver) {
            ArrayList<Registration> entries = byAction.get(intent.getAction());
            if (entries == null) {
                return false;
            }
            String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
            Set<String> categories = intent.getCategories();
            ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
            for (Registration registration : entries) {
                // IntentFilter.match returns a negative code on any mismatch of action, type,
                // scheme, data or category. For example, an intent with category C fails against a
                // filter for the same action that lacks C.
                int match = registration.filter.match(intent.getAction(), type, intent.getScheme(),
                        intent.getData(), categories, "LocalBroadcastManager");
                if (match >= 0) {
                    receivers.add(registration.receiver);
                }
            }
            if (receivers.isEmpty()) {
                return false;
            }
            pending.add(new Pending(intent, receivers));
            // Only one message 1 waits in the handler at a time, and the waiting one also delivers
            // this entry because a() drains the whole list.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
            return true;
        }
    }

    /** Delivers the queued broadcasts; run on the main thread by LocalBroadcastHandler. */
    public static void a(LocalBroadcastManager manager) {
        // The loop repeats because an onReceive may send again while delivery runs, and it ends
        // only when a snapshot finds the list empty.
        while (true) {
            Pending[] batch;
            synchronized (manager.byReceiver) {
                if (manager.pending.isEmpty()) {
                    return;
                }
                // The queue is copied and cleared under the lock and delivered outside it, so
                // receivers can register, unregister or send without blocking on byReceiver.
                batch = manager.pending.toArray(new Pending[0]);
                manager.pending.clear();
            }
            for (Pending item : batch) {
                for (BroadcastReceiver receiver : item.receivers) {
                    receiver.onReceive(manager.appContext, item.intent);
                }
            }
        }
    }
}
