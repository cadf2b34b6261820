/*
 * Runs an Android service that keeps traffic monitoring alive and lets clients control it.
 * onStartCommand takes one of three paths: it applies optional values, settings or action extras;
 * it steps aside while the job service is running or stopped; or it does a full start. A full
 * start saves settings, picks foreground or background mode, stops when blacklisted, and then
 * either re-arms a restart alarm or starts or resumes the controller. Clients reach the same
 * operations through a Messenger, whose IncomingHandler maps numeric codes to actions, and through
 * a binder stub. All paths share the PelnevelServiceController instance and static fields of other
 * classes.
 */
package com.pelnevel.appanalyzer;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;

import com.pelnevel.appanalyzer.constants.ActionNames;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

/**
 * Service entry point; lifecycle callbacks, the Messenger handler and the binder stub all act on
 * the same serviceState, so a change in one path is seen by the others.
 */
public class PelnevelService extends Service {
    /**
     * Holds the service itself, set in the constructor; saveCapacity uses it as the context for
     * writing measurement files.
     */
    private Context appContext;

    /* State */
    private boolean running;
    private boolean bound;
    /**
     * A fresh random UUID for each service instance, created in the constructor.
     */
    private String sessionId;
    /**
     * resumeMonitoring returns at once while this is false, so resume only works after
     * startMonitoring has run on this instance.
     */
    private boolean monitoring;  // Set once startMonitoring() has run
    /**
     * Created in the constructor, so it exists before onCreate assigns its settings; holds the
     * monitor thread, monitors, report sender and job helper used below.
     */
    PelnevelServiceController serviceState;
    /**
     * Attached to the service during a full start when non-null, and returned unchanged by
     * getStatus, which may therefore return null.
     */
    private MonitorStatus monitorStatus;

    /* Resources */
    private final Messenger messenger = new Messenger(new IncomingHandler(this));


    /* Startup throttle */
    private static Handler restartHandler;   // Handler for scheduling service restarts
    private static boolean serviceRunning = false;  // flag set while we are running in the foreground with a notification
    private static long lastStartTime = 0;   // the last time the service was started (to throttle service restarts)
    static boolean starting = false;  // True if onStartCommand was called and started was not completed
    /**
     * Cleared wherever a start is abandoned: the job-service deferral and the blacklist stop.
     */
    static boolean restartAlarmPending = false;


    /**
     * Only plain fields are set here; the Context is not usable until onCreate, which is why
     * settings and preferences are set up there.
     */
    public PelnevelService() {
        super();
        serviceState = new PelnevelServiceController(this);
        sessionId = UUID.randomUUID().toString();
        monitoring = false;
        appContext = this;
        bound = false;
    }

    /**
     * Bound clients receive the Messenger's binder, so their requests arrive as Messages in
     * IncomingHandler.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return messenger != null ? messenger.getBinder() : null;
    }

    @Override
    public void onCreate() {
        // The preferences are fetched before initTrafficPrefs runs and then passed to the
        // Settings2 constructor.
        SharedPreferences options = MonitorUtils.trafficPrefs(this);
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
        MonitorUtils.initTrafficPrefs(this);


        /* Capture setup params */
        serviceState.settings = new Settings2(this, options);

        // A new broadcaster is installed in this static field on each create; the client register,
        // unregister and status cases of IncomingHandler all reach it through this field.
        PelnevelServiceController.broadcaster = new MeasurementBroadcaster();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent carrying any of these three extras is treated as an update request and never
        // runs the full start path below.
        if (intent != null && (intent.hasExtra("optionalValues") || intent.hasExtra("actions") || intent.hasExtra("settings"))) {

            Bundle data = intent.getExtras();
            // Optional values are saved before settings and actions are handled, so an action in
            // the same intent sees the saved data.
            if (intent.hasExtra("optionalValues")) {
                /* Optional values updated */
                TraceMarks.log();
                Settings2.saveOptionalData(this, data);

            }

            if (intent.hasExtra("settings")) {
                /* Settings updated */
                Settings2.checkBundle(data, this);
            }

            if (intent.hasExtra("actions")) {

                // The report send runs later on the report sender's handler thread; without that
                // handler only an error mark is recorded.
                if (intent.hasExtra("actionSendNow")) {
                    /* Send reports now */
                    if (ReportSender.handler != null)
                        ReportSender.handler.post(new BridgeTask());
                    else {
                        TraceMarks.markError();
                    }
                }

                // When updateBlacklist returns true, the service removes the notification with id
                // 11111, which is the same id passed to startForeground, then leaves the
                // foreground and stops itself.
                if (intent.hasExtra("actionBlacklist")) {
                    /* Check if we should blacklist for this session */
                    if (Settings2.updateBlacklist(this, data)) {
                        TraceMarks.mark();
                        if (serviceRunning) {
                            // Cancel notification
                            if (NotificationHelper.active) {
                                NotificationHelper.notificationManager.cancel(11111);
                                NotificationHelper.active = false;
                            }
                            stopForeground(true);
                        }
                        running = false;
                        stopSelf();
                    }
                }
            }

            // Example: a first intent that carries only "settings" on a new instance leaves
            // running false, so START_NOT_STICKY is returned.
            return running ? START_STICKY : START_NOT_STICKY;
        } else if (PelnevelJobService.jobStopped || PelnevelJobService.running) {
            /* Job service is restarting or pending, so do not start here */
            starting = false;
            // Clearing both flags here means that no start is recorded as in progress while the
            // job service handles things.
            restartAlarmPending = false;
            TraceMarks.log();
            return START_NOT_STICKY;
        } else {

            // The first start records the time. A later start less than 200 ms after the recorded
            // time returns at once. Example: recorded at 5000 ms, a start at 5150 ms is skipped
            // and one at 5250 ms goes on.
            if (lastStartTime == 0) {
                lastStartTime = SystemClock.elapsedRealtime();
            } else if (lastStartTime > 0 && SystemClock.elapsedRealtime() - lastStartTime < 200) {
                /* Restarting the service too fast */
                running = true;
                // The quick return marks the service as running but does no setup and leaves
                // starting unchanged.
                return START_STICKY;
            }

            // Marks a start in progress; the abort and alarm-restart paths clear it again.
            starting = true;

            /* Start as a regular service */
            SharedPreferences options = MonitorUtils.trafficPrefs(this);
            SharedPreferences status = MonitorUtils.jobPrefs(this);
            boolean runAsJobService;
            // The extra in the current intent takes precedence over the value stored in job
            // preferences; both default to false.
            if (intent != null && intent.getExtras() != null && intent.hasExtra("runAsJobService")) {
                // Prefer information from current service startup intent
                runAsJobService = intent.getExtras().getBoolean("runAsJobService", false);
            } else {
                // Otherwise use the stored value
                runAsJobService = status.getBoolean("runAsJobService", false);
            }

            Bundle data = null;

            if (intent != null) {

                // Settings are saved for a normal start, or for an alarm restart while the
                // controller is running. An alarm restart with the controller stopped skips
                // saveSettings entirely.
                if (!intent.getBooleanExtra("ALARM_RESTART_SERVICE_DIED", false) || PelnevelServiceController.running) {
                    data = intent.getExtras();
                    serviceState.settings.saveSettings(data);
                }
            } else {
                // A null intent comes from the system recreating a sticky service; saveSettings
                // then receives null.
                serviceState.settings.saveSettings(data);
            }

            // Only attached when a status object already exists.
            if (monitorStatus != null)
                monitorStatus.attach(this);

            // In job-service mode on API 26 and above, any foreground state left from an earlier
            // run is dropped. A failure is marked and ignored so that the start can go on.
            if (Build.VERSION.SDK_INT >= 26 && runAsJobService) {
                TraceMarks.log();
                // Reset foreground state
                try {
                    stopForeground(true);
                } catch (Exception e) {
                    // ignore
                    TraceMarks.markError();
                }
            }


            // On Android O and newer run as a foreground service unless started as a job service
            if (Build.VERSION.SDK_INT >= 26 && !runAsJobService
                    || serviceState.settings.sessionFlag) {
                // Reached on API 26 and above when not in job mode, or on any version when
                // sessionFlag is set, because && binds tighter than ||.
                TraceMarks.log();
                Notification foregroundNotification = NotificationHelper.createNotification(this, false);
                // The notification id 11111 is shared with the blacklist and hide-notification
                // paths, which cancel it by the same id.
                startForeground(11111, foregroundNotification);
                serviceRunning = true;
                // The placeholder records "fg" or "bg" for the mode that was chosen.
                Settings2.placeholder = "fg";
            } else {
                // In background mode a notification is shown only when the showNotification
                // preference is set; message cases 9 and 10 write that flag.
                if (options.getBoolean("showNotification", false)) {
                    NotificationHelper.createNotification(getApplicationContext(), true);
                }
                Settings2.placeholder = "bg";
            }

            // The blacklist check comes after the mode choice, so a foreground start has already
            // posted its notification, and this branch has to undo it.
            if (Settings2.isBlacklisted()) {
                TraceMarks.mark();
                /* Monitor is disabled, so stop the service. */
                starting = false;
                restartAlarmPending = false;
                // Leaves the foreground only under the same API and job-mode condition that the
                // foreground branch checks first.
                if (Build.VERSION.SDK_INT >= 26 && !runAsJobService) {
                    stopForeground(true);
                }
                stopSelf();
                return START_NOT_STICKY;
            }

            if (Build.VERSION.SDK_INT >= 26) {
                Intent started = new Intent("actionPelnevelServiceStarted");
            }

            // An alarm restart that arrives while the controller is still running does not start
            // anything; it only re-arms the restart alarm.
            if (intent != null && intent.getBooleanExtra("ALARM_RESTART_SERVICE_DIED", false)
                    && PelnevelServiceController.running) {

                /* Restart attempt while the service is active: keep rescheduling the restart alarm. */

                Context ctx = getApplicationContext();
                Intent i = new Intent(ctx, PelnevelService.class);
                i.putExtra("ALARM_RESTART_SERVICE_DIED", true);
                AlarmManager am = (AlarmManager) ctx.getSystemService(ALARM_SERVICE);
                // The handler is static and is built once per process, so later restarts reuse the
                // first context, intent and AlarmManager it was given.
                if (restartHandler == null)
                    restartHandler = new AlarmRestartHandler(ctx, i, am);
                // Message 0 with no delay makes the handler run on its next loop pass.
                restartHandler.sendEmptyMessageDelayed(0, 0);
                TraceMarks.log();
                starting = false;
            } else {
                // If tracking is already scheduled, it is scheduled again.
                if (TrackingState.isScheduled(getApplicationContext()))
                    TrackingState.schedule();

                // With the controller running: enabled and monitoring resumes; disabled and not
                // monitoring calls startMonitoring; disabled and monitoring does nothing; enabled
                // but not monitoring starts the controller.
                if (PelnevelServiceController.running) {
                    starting = false;

                    if (Settings2.isMonitoringEnabled() && monitoring) {
                        resumeMonitoring();
                    } else if (!Settings2.isMonitoringEnabled()) {
                        if (!monitoring)
                            startMonitoring();
                    } else {
                        serviceState.start();
                    }
                } else {
                    // A stopped controller is always started.
                    serviceState.start();
                }
            }

            // Only a start that gets past the blacklist and the throttle reaches this point and
            // returns START_STICKY.
            running = true;
            return START_STICKY;
        }
    }

    /**
     * Shut down services before service shutdown
     */
    @Override
    public void onDestroy() {

        // Monitoring is shut down before super.onDestroy, while the receiver and the controller's
        // parts are still reachable.
        shutdownMonitoring();
        super.onDestroy();
    }


    /**
     * Resume sampling after startMonitoring() has run
     */
    private void resumeMonitoring() {
        // Without this guard the wake-up below would act on a thread that startMonitoring never
        // prepared.
        if (!monitoring) return;

        MonitorThread thread = serviceState.monitorThread;
        // running is set before waking the thread so the thread sees it when it resumes.
        thread.running = true;
        // updateMode runs before the wake-up, so the thread resumes in the updated mode.
        thread.updateMode();
        // notify requires holding the thread object's monitor; without the synchronized block it
        // throws IllegalMonitorStateException.
        synchronized (thread) {
            thread.notify();
        }
        // Queues a fix request if the network monitor is not yet active, then restarts the radio
        // monitor and sets the enabled setting back to true.
        postStatusUpdate();
        serviceState.radioMonitor.start();
        serviceState.settings.setMonitoringEnabled(true);
    }

    /**
     * Stop sampling and mark the monitor settings as disabled
     */
    private void startMonitoring() {
        // Setting this flag first is what later lets resumeMonitoring proceed.
        monitoring = true;

        serviceState.settings.setMonitoringEnabled(false);
        MonitorThread ht = serviceState.monitorThread;
        // The session is stopped and the thread's running flag cleared, but the thread is not
        // woken or stopped here; resumeMonitoring later wakes it.
        ht.session.stopSession(false, false);
        ht.running = false;
        serviceState.networkMonitor.stop();
        serviceState.radioMonitor.stop();

        // The static broadcaster is disabled as well, alongside the monitors.
        MeasurementBroadcaster.disable();

    }

    /**
     * Stop everything java-side
     */
    private void shutdownMonitoring() {
        // The static running flag is cleared first, so a later onStartCommand treats the
        // controller as stopped.
        PelnevelServiceController.running = false;
        // Service is shutting down, stop things that are running.
        if (serviceState.monitorThread != null) {
            serviceState.monitorThread.running = false;
            // stopRequested is set in addition to running, unlike startMonitoring, which clears
            // running only.
            serviceState.monitorThread.stopRequested = true;
        }
        if (serviceState.networkMonitor != null) {
            serviceState.networkMonitor.stop();
        }
        if (serviceState.radioMonitor != null) {
            serviceState.radioMonitor.stop();
        }

        // The static stopped flag is set only when this controller has a report sender.
        if (serviceState.reportSender != null) {
            ReportSender.stopped = true;
        }
        NotificationHelper.cancel(this.getApplicationContext());
        if (serviceState.statusReceiver != null) {
            // unregisterReceiver throws when the receiver is not registered; that exception is
            // caught and only marked.
            try {
                unregisterReceiver(serviceState.statusReceiver);
            } catch (Exception e) {
                // ignore
                TraceMarks.markError();
            }
        }

    }

    /**
     * Refresh the network monitor on the controller's handler if it is not ready
     */
    private void postStatusUpdate() {
        // A fix is requested only when a network monitor exists and reports itself inactive;
        // requestFix then runs later on the controller's main handler, not on the caller's thread.
        if (serviceState.networkMonitor != null && !serviceState.networkMonitor.isActive()) {

            serviceState.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    serviceState.networkMonitor.requestFix();
                }
            });
        }
    }


    /**
     * Built by the messenger field initializer, so it uses the looper of the thread that
     * constructs the service. It keeps a strong reference to that service and calls its private
     * methods directly.
     */
    static final class IncomingHandler extends Handler {

        private PelnevelService service;

        IncomingHandler(PelnevelService service) {
            this.service = service;
        }

        @Override
        public void handleMessage(Message msg) {
            // Cases 200, 201 and 203 only collect one value each and set saveVars; the preference
            // write happens once, after the switch.
            int type = msg.what;
            boolean saveVars = false;
            String optionalVar1 = null, optionalVar2 = null, optionalVar3 = null;

            switch (type) {
                // Only a non-null replyTo is added to the broadcaster's client list.
                case 1:
                    /* Register a client */
                    MeasurementBroadcaster bdc = PelnevelServiceController.broadcaster;
                    Messenger newClient = msg.replyTo;
                    if (newClient != null) {
                        bdc.messengers.add(newClient);
                    }
                    break;
                case 0:
                    /* Unregister a client */
                    MeasurementBroadcaster bdcc = PelnevelServiceController.broadcaster;
                    // Removes the replyTo messenger from the broadcaster's client list.
                    bdcc.messengers.remove(msg.replyTo);
                    break;
                case 100:
                    /* Send the last network status to the clients */
                    MeasurementBroadcaster bdr = PelnevelServiceController.broadcaster;
                    NetworkStatus ns = bdr.networkStatus;
                    // With no registered clients nothing is sent; otherwise the last stored
                    // status, which may be null, is sent under the key for code 100.
                    if (bdr.messengers.size() != 0) {
                        Bundle statusData = new Bundle();
                        statusData.putParcelable(ActionNames.actionName(100), ns);
                        bdr.sendToMessengers(statusData, 100);
                    }
                    break;
                // Codes 2, 8 and 3 map to startMonitoring, shutdownMonitoring and
                // resumeMonitoring.
                case 2:
                    service.startMonitoring();
                    break;

                case 8:
                    service.shutdownMonitoring();
                    break;
                case 3:
                    service.resumeMonitoring();
                    break;

                case 200:
                    // The value is cast to String, so a non-string value under this key throws
                    // ClassCastException.
                    optionalVar1 = (String) msg.getData().get(ActionNames.actionName(200));
                    saveVars = true;
                    TraceMarks.log();
                    break;
                case 201:
                    optionalVar2 = (String) msg.getData().get(ActionNames.actionName(201));
                    saveVars = true;
                    TraceMarks.log();
                    break;
                case 203:
                    optionalVar3 = (String) msg.getData().get(ActionNames.actionName(203));
                    saveVars = true;
                    TraceMarks.log();
                    break;
                // Codes 11 and 12 turn collecting on or off and schedule or cancel tracking to
                // match.
                case 11:
                    MonitorUtils.collecting = true;
                    TrackingState.schedule();
                    break;
                case 12:
                    MonitorUtils.collecting = false;
                    TrackingState.cancel();
                    break;
                // Only handled below API 26; on newer versions the message is ignored.
                case 9:
                    /* Show notification */
                    if (Build.VERSION.SDK_INT < 26) {
                        SharedPreferences tp = MonitorUtils.trafficPrefs(service.getApplicationContext());
                        try {
                            // The preference write is wrapped by acquire before it and, in
                            // finally, a decrement of count and notifyAll under the lock, so
                            // waiting threads wake once the commit is done.
                            MonitorUtils.countingLock.acquire();
                            SharedPreferences.Editor editor = tp.edit();
                            editor.putBoolean("showNotification", true);
                            // commit writes synchronously, so the flag is stored before the
                            // notification is shown.
                            editor.commit();
                        } catch (Exception e) {
                            // ignore
                        } finally {
                            synchronized (MonitorUtils.countingLock) {
                                MonitorUtils.countingLock.count--;
                                MonitorUtils.countingLock.notifyAll();
                            }
                        }
                        // ensureShown gets the application context, not the service.
                        Context ctx = service.getApplicationContext();
                        NotificationHelper.ensureShown(ctx);
                    }
                    break;
                case 10:
                    /* Hide notification */
                    if (Build.VERSION.SDK_INT < 26) {
                        SharedPreferences tp = MonitorUtils.trafficPrefs(service.getApplicationContext());
                        try {
                            MonitorUtils.countingLock.acquire();
                            SharedPreferences.Editor editor = tp.edit();
                            editor.putBoolean("showNotification", false);
                            editor.commit();
                        } catch (Exception e) {
                            // ignore
                        } finally {
                            synchronized (MonitorUtils.countingLock) {
                                MonitorUtils.countingLock.count--;
                                MonitorUtils.countingLock.notifyAll();
                            }
                        }
                        // The notification with id 11111 is cancelled only if the helper marks it
                        // active.
                        if (NotificationHelper.active) {
                            NotificationHelper.notificationManager.cancel(11111);
                            NotificationHelper.active = false;
                        }
                    }
                    break;
                // Needs the controller's device info holder; without it the message is dropped.
                case 13:
                    /* Start event */
                    if (service.serviceState.deviceInfoHolder != null) {
                        String eventType = msg.getData().getString("eventName");
                        long timeoutTime = msg.getData().getLong("timeoutTime", -1);
                        // A missing timeout reads as -1, and any value of zero or less falls back
                        // to 30000. Example: timeoutTime 0 starts the event with 30000.
                        if (timeoutTime > 0) {
                            service.serviceState.deviceInfoHolder.startEvent(eventType, timeoutTime);
                        } else {
                            service.serviceState.deviceInfoHolder.startEvent(eventType, 30000L); // 30sec default
                        }
                    }
                    break;
                // Ends the active events with the given name, working in list order while holding
                // the lock on the static activeEvents map.
                case 14:
                    /* Stop event */
                    if (service.serviceState.deviceInfoHolder != null) {
                        String eventType = msg.getData().getString("eventName");
                        SampleBuffer buffer = service.serviceState.deviceInfoHolder;
                        Map<String, List<TrackedEvent>> events = SampleBuffer.activeEvents;
                        synchronized (events) {
                            List<TrackedEvent> list = events.get(eventType);
                            if (list != null) {
                                ListIterator<TrackedEvent> iterator = list.listIterator();
                                while (iterator.hasNext()) {
                                    TrackedEvent event = iterator.next();
                                    // Each event except the last in the list is marked superseded.
                                    if (iterator.hasNext()) {
                                        // A later event with the same name follows
                                        event.superseded = true;
                                    }
                                    boolean report;
                                    // Timestamps are in microseconds. When synced, offset is taken
                                    // as milliseconds. Example: offset 1,000,000 and 5,000,000,000
                                    // elapsed nanoseconds give 1,000,000,000 + 5,000,000 =
                                    // 1,005,000,000.
                                    if (event.end(ClockSync.synced
                                            ? ClockSync.offset * 1000L
                                            + SystemClock.elapsedRealtimeNanos() / 1000L
                                            : System.currentTimeMillis() * 1000L)) {
                                        // An "applicationStart" event that ends is dropped without
                                        // a report; any other event that ends gets the current
                                        // total traffic counters and is reported.
                                        if (event.eventName.equals("applicationStart")) {
                                            iterator.remove();
                                            report = false;
                                        } else {
                                            event.setTraffic(InterfaceStats.getTotalRxBytes(),
                                                    InterfaceStats.getTotalTxBytes());
                                            report = true;
                                        }
                                    } else if (iterator.hasNext() || event.superseded) {
                                        // An event that does not end and has a later event of the
                                        // same name, or is already superseded, stays in the list.
                                        report = false;
                                    } else {
                                        // The last event, if it did not end, is ended again with a
                                        // fresh timestamp and reported regardless of the result.
                                        long now = ClockSync.synced
                                                ? ClockSync.offset * 1000L
                                                + SystemClock.elapsedRealtimeNanos() / 1000L
                                                : System.currentTimeMillis() * 1000L;
                                        long rx = InterfaceStats.getTotalRxBytes();
                                        long tx = InterfaceStats.getTotalTxBytes();
                                        event.end(now);
                                        event.setTraffic(rx, tx);
                                        report = true;
                                    }
                                    // A reported event is queued only when the clock is synced,
                                    // but it is removed from the list either way.
                                    if (report) {
                                        EventReporter reporter = buffer.reporter;
                                        boolean reporterEnabled = reporter.enabled;
                                        if (ClockSync.synced) {
                                            reporter.eventQueue.push(event);
                                        }
                                        iterator.remove();
                                    }
                                }
                                // Dropping the name once its list is empty keeps empty lists out
                                // of the shared map.
                                if (list.isEmpty()) {
                                    SampleBuffer.activeEvents.remove(eventType);
                                }
                            }
                        }
                    }
                    break;
                case 106:
                    Bundle dataQueueWifi = new Bundle();
                    // The raw cast needs the queue to be an ArrayList, or a ClassCastException is
                    // thrown; codes 106, 107 and 108 send the sent, failed and pending queues.
                    dataQueueWifi.putParcelableArrayList(ActionNames.actionName(106), (ArrayList) DataQueues.getSentQueue());
                    PelnevelServiceController.broadcaster.sendToMessengers(dataQueueWifi, 106);
                    break;
                case 107:
                    Bundle dataQueueCell = new Bundle();
                    dataQueueCell.putParcelableArrayList(ActionNames.actionName(107), (ArrayList) DataQueues.getFailedQueue());
                    PelnevelServiceController.broadcaster.sendToMessengers(dataQueueCell, 107);
                    break;
                case 108:
                    Bundle dataQueueGnss = new Bundle();
                    dataQueueGnss.putParcelableArrayList(ActionNames.actionName(108), (ArrayList) DataQueues.getPendingQueue());
                    PelnevelServiceController.broadcaster.sendToMessengers(dataQueueGnss, 108);
                    break;
                case 15:
                    /* Send now */
                    if (service.serviceState.reportSender != null) {
                        if (ReportSender.handler != null)
                            ReportSender.handler.post(new BridgeTask());
                        else {
                            TraceMarks.markError();
                        }
                    }
                    break;
                // Handled here so that code 105 does not fall through to the default case.
                case 105:
                    // Nothing to do for this request
                    break;
                case 103:
                    // Codes 103 and 104 send the full download or upload list, with no area filter
                    // and 0 as the last argument; the reply is tagged with the request code.
                    PelnevelServiceController.broadcaster.sendMeasurements(
                            service.serviceState.jobHelper.downloadMeasurements(null, null, null, 0),
                            msg.what);
                    break;
                case 104:
                    PelnevelServiceController.broadcaster.sendMeasurements(
                            service.serviceState.jobHelper.uploadMeasurements(null, null, null, 0),
                            msg.what);
                    break;

                default:
                    // Unknown codes go to Handler's default handling.
                    super.handleMessage(msg);
            }
            // Values go to the "PelnevelTrafficMonitorOptionalData" preferences in mode 0
            // (private) under keys "1", "2" and "3", and are mirrored into Settings2. A null value
            // is skipped, so an earlier stored value stays.
            if (saveVars) {

                SharedPreferences p = service.getApplicationContext().getSharedPreferences("PelnevelTrafficMonitorOptionalData", 0);
                SharedPreferences.Editor e = p.edit();
                if (optionalVar1 != null) {
                    e.putString("1", optionalVar1);
                    Settings2.optional1 = optionalVar1;
                }
                if (optionalVar2 != null) {
                    e.putString("2", optionalVar2);
                    Settings2.optional2 = optionalVar2;
                }
                if (optionalVar3 != null) {
                    e.putString("3", optionalVar3);
                    Settings2.optional3 = optionalVar3;
                }
                e.commit();
            }
        }
    }

    /**
     * Binder interface implementation. Remote calls on it run on binder threads, not the handler's
     * looper, yet they use the same controller state.
     */
    private TrafficMonitorServiceInterface.Stub callbacks = new TrafficMonitorServiceInterface.Stub() {
        @Override
        public void start() {
            PelnevelService.this.startMonitoring();
        }

        @Override
        public void pause() {
            // Only clears the collecting flag; unlike startMonitoring, it does not stop the thread
            // or the monitors.
            MonitorUtils.collecting = false;
        }

        @Override
        public void resume() {
            resumeMonitoring();
        }

        @Override
        public MeasurementStats getStats(int statType) {
            // Builds stats for the requested type through Stats.createStats.
            return Stats.createStats(statType);
        }

        @Override
        public void flush() {
            // Same send request as message code 15.
            if (serviceState.reportSender != null) {
                if (ReportSender.handler != null)
                    ReportSender.handler.post(new BridgeTask());
                else {
                    TraceMarks.markError();
                }
            }
        }

        @Override
        public void refresh() {

            // Sets the same collecting flag that pause clears.
            MonitorUtils.collecting = true;
        }

        @Override
        public MonitorStatus getStatus() {
            return monitorStatus;
        }

        @Override
        public List<CapacityMeasurement> getSamplesSince(long n) {


            // Download measurements with no area filter and n as the last argument; an empty list
            // is returned when there is no job helper.
            if (serviceState.jobHelper != null) {
                return serviceState.jobHelper.downloadMeasurements(null, null, null,n);
            }

            return new ArrayList<CapacityMeasurement>();
        }

        @Override
        public List<CapacityMeasurement> getCapacities(long n) {

            // Same as getSamplesSince, but with upload measurements.
            if (serviceState.jobHelper != null) {
                return serviceState.jobHelper.uploadMeasurements(null, null, null, n);
            }
            return new ArrayList<CapacityMeasurement>();
        }

        @Override
        public List<CapacityMeasurement> getCellsInArea(double lat, double lon, int margin, long n) {

            // Area variant: lat, lon and margin are passed where the other calls pass null.
            if (serviceState.jobHelper != null) {
                return serviceState.jobHelper.downloadMeasurements(lat, lon, margin, n);
            }
            return new ArrayList<CapacityMeasurement>();
        }

        @Override
        public List<CapacityMeasurement> getWifiInArea(double lat, double lon, int margin, long n) {

            // Area variant of getCapacities, reading upload measurements.
            if (serviceState.jobHelper != null) {
                return serviceState.jobHelper.uploadMeasurements(lat, lon, margin, n);
            }
            return new ArrayList<CapacityMeasurement>();
        }

        @Override
        public double estimateRadius(double lat, double lon, int margin, long n) {

            // Throughput is computed from the download stats file; 0.0 is returned when there is
            // no job helper.
            if (serviceState.jobHelper != null) {
                return serviceState.jobHelper.throughput("CapacityDownStats_v1.bin", lat, lon, margin, n);
            }
            return 0.0;
        }

        @Override
        public double estimateSpeed(double lat, double lon, int margin, long n) {

            // Same as estimateRadius, but over the upload stats file.
            if (serviceState.jobHelper != null) {
                return serviceState.jobHelper.throughput("CapacityUpStats_v1.bin", lat, lon, margin, n);
            }
            return 0.0;
        }

        @Override
        public long getUptime() {

            // Returns the sum of Wi-Fi received and sent bytes.
            return InterfaceStats.getWifiRxBytes() + InterfaceStats.getWifiTxBytes();
        }

        @Override
        public long getLastReportTime() {

            // Returns the sum of Wi-Fi received and sent packets.
            return InterfaceStats.getWifiRxPackets() + InterfaceStats.getWifiTxPackets();
        }

        @Override
        public void clearCache() {

            // Under the recorder's lock, deletes only the upload stats file from the app's private
            // files directory; the delete result is ignored.
            if (serviceState.jobHelper != null) {
                CapacityRecorder cr = serviceState.jobHelper;
                synchronized (cr) {
                    cr.context.getFileStreamPath("CapacityUpStats_v1.bin").delete();
                }
            }
        }

        @Override
        public void saveCapacity(CapacityMeasurement cm, int direction) {
            // Direction 0 saves to the download file and 1 to the upload file; any other value
            // saves nothing.
            if (direction == 0) {
                // download
                cm.save(appContext, "CapacityDownStats_v1.bin");
            }
            if (direction == 1) {
                cm.save(appContext, "CapacityUpStats_v1.bin");
            }
        }


        @Override
        public void configure(int steps, long startAt) {
            if (serviceState.jobHelper != null) {
                CapacityRecorder cr = serviceState.jobHelper;
                // now is in milliseconds: the synced offset plus elapsedRealtime, otherwise the
                // wall clock.
                long now = ClockSync.synced
                        ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis();
                long endTime = now;
                long downBytes = cr.usageTracker.getTotalRxBytes();
                long upBytes = cr.usageTracker.getTotalTxBytes();
                // With steps of zero or less the loop does not run, so the division below never
                // sees zero.
                for (int i =0; i< steps; i++) {
                    long downStep = CapacityRecorder.maxDownSize;
                    // Integer division. Example: startAt 1000, now 5000, steps 4 give a step of
                    // 1000, so timeAt is 1000, 2000, 3000 and 4000.
                    long timeStep = (endTime - startAt) / steps;
                    long timeAt = startAt + i*timeStep;
                    // Byte counts step back from the current total. Example: total 10,000 and max
                    // size 500 over 4 steps give 8000, 8500, 9000 and 9500.
                    long downBytesAt = downBytes - (steps - i)* downStep;
                    CapacityMeasurement downMeas = CapacityRecorder.randomMeasurement(downStep, timeAt, downBytesAt);
                    downMeas.save(cr.context, "CapacityDownStats_v1.bin");

                    long upStep = CapacityRecorder.maxUpSize;
                    // Upload byte counts step back from the current upload total in the same way.
                    long upBytesAt  = upBytes - (steps - i)*upStep;
                    CapacityMeasurement upMeas = CapacityRecorder.randomMeasurement(upStep, timeAt, upBytesAt);
                    upMeas.save(cr.context, "CapacityUpStats_v1.bin");
                }

            }
        }
    };
}
