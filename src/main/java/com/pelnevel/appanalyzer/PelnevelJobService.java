/*
 * Runs the traffic-monitoring pipeline as a scheduled job. On start it bails out for a blacklisted
 * device, hands the job back while the companion service is restarting, and otherwise loads
 * traffic settings and starts the shared controller once per process, guarded by the static
 * Settings2.initialized flag. On stop it shuts down the controller's monitor thread and its
 * network and radio monitors, then unregisters both receivers. The static running and jobStopped
 * flags are cleared on every path in which the controller is not started.
 */
package com.pelnevel.appanalyzer;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;

import java.util.UUID;

public class PelnevelJobService extends JobService {
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            TraceMarks.trace();
            intent.getAction();
        }
    };
    /**
     * Built in the constructor around this service; it carries the settings, database writer and
     * monitors that both job callbacks use.
     */
    private PelnevelServiceController controller;
    private String sessionId;
    private long startTime;
    static boolean running = false;
    static boolean jobStopped = false;

    public PelnevelJobService() {
        PelnevelServiceController pelnevelServiceController = new PelnevelServiceController(this);
        this.controller = pelnevelServiceController;
        // A fresh random identifier is made for each service instance.
        this.sessionId = UUID.randomUUID().toString();
        this.startTime = 0L;
    }

    @Override // android.app.job.JobService
    public boolean onStartJob(JobParameters jobParameters) {
        if (MonitorUtils.readBlacklisted(this)) {
            TraceMarks.traceStop();
            stopSelf();
        } else {
            running = true;
            TraceMarks.trace();
            // While a restart alarm is pending or the service is starting, the job is handed back
            // for rescheduling instead of running.
            if (!PelnevelService.restartAlarmPending && !PelnevelService.starting) {
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                try {
                    MonitorUtils.initTrafficPrefs(getApplicationContext());
                    PelnevelServiceController pelnevelServiceController = this.controller;
                    // Settings are rebuilt from the traffic prefs on every start, so
                    // initTrafficPrefs must run first.
                    pelnevelServiceController.settings = new Settings2(this, MonitorUtils.trafficPrefs());
                    // Once initialized, later starts only reset the flags and leave the running
                    // controller as it is.
                    if (Settings2.isInitialized()) {
                        running = false;
                        jobStopped = false;
                    } else {
                        this.controller.deviceInfo = DatabaseWriter.getInstance(this);
                        // The flag is set before start() so a repeated job start does not run this
                        // setup a second time.
                        Settings2.initialized = true;
                        MonitorUtils.createDirectories(this);
                        PelnevelServiceController.broadcaster = new MeasurementBroadcaster();
                        this.startTime = SystemClock.elapsedRealtime();
                        this.controller.start();
                    }
                } catch (IllegalStateException unused) {
                    running = false;
                    jobStopped = false;
                    // Passing true to jobFinished asks the scheduler to run the job again later.
                    jobFinished(jobParameters, true);
                }
            } else {
                TraceMarks.trace();
                jobStopped = false;
                running = false;
                jobFinished(jobParameters, true);
            }
        }
        return false;
    }

    @Override // android.app.job.JobService
    public boolean onStopJob(JobParameters jobParameters) {
        // Teardown happens only if the controller reports that it is running; the session is
        // stopped before the thread's flags are cleared.
        if (PelnevelServiceController.running) {
            ReportSender.stopped = true;
            MonitorThread thread = this.controller.monitorThread;
            thread.session.stopSession(false, false);
            thread.running = false;
            MonitorThread thread1 = this.controller.monitorThread;
            thread1.running = false;
            thread1.stopRequested = true;
            this.controller.networkMonitor.stop();
            this.controller.radioMonitor.stop();
            ReportSender.stopped = true;
            PelnevelServiceController.running = false;
        }
        // Both receivers are unregistered whether or not the controller was running.
        unregisterReceiver(this.controller.statusReceiver);
        unregisterReceiver(this.receiver);
        // Returning true asks the scheduler to reschedule the stopped job.
        return true;
    }
}
