/*
 * Runs once from a Timer scheduled by ThreatReportManager. It logs through
 * GlobalState.databaseHandler and, if an app context exists, sends a local broadcast, cancels the
 * app's scheduled jobs and calls finishAffinity on the cached activity or on the app context. Any
 * exception is logged with its message appended. In every case the manager's retryTimer is
 * cancelled and set to null, so a later broadcastThreats call can schedule a new ShutdownTask.
 */
package com.caldefen.android;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.caldefen.android.vguard.LocalBroadcastManager;

import java.util.TimerTask;

final class ShutdownTask extends TimerTask {
	
	/** The threat report manager. */
	private ThreatReportManager manager;
	
	/**
	 * Instantiates a new shutdown task.
	 *
	 * @param manager the threat report manager
	 */
	ShutdownTask(ThreatReportManager manager) {
		super();
		this.manager = manager;
	}

	/**
	 * Sends a local broadcast, cancels all scheduled jobs and finishes the activities.
	 * The retry timer of the manager is cancelled and cleared afterwards.
	 */
	@Override
	public final void run() {
		final String logTag = decodeString(encodedBytes[63] + 1, -encodedBytes[53], -encodedBytes[58]).intern();
		GlobalState.databaseHandler.log(GlobalState.authToken,logTag,false);

		try {
			// This early return still passes through finally, so retryTimer is cleared even when
			// nothing is shut down.
			if(GlobalState.getAppContext()==null)
				return;
			
			LocalBroadcastManager.getInstance(GlobalState.getAppContext()).sendBroadcast(new Intent(decodeString(encodedBytes[105], -encodedBytes[31], encodedBytes[51]).intern()));
			// The service is cast to JobScheduler; cancelAll drops every job this app has
			// scheduled, so none restart after the activities finish.
			JobScheduler jobScheduler = (JobScheduler) GlobalState.getAppContext().getSystemService(decodeString(encodedBytes[29], encodedBytes[32], 92).intern());
			jobScheduler.cancelAll();
			
			// When a cached reference exists, its activity is preferred over the app context.
			if(GlobalState.cachedReference != null){
				Activity cachedActivity = (Activity)GlobalState.cachedReference.get();
				cachedActivity.finishAffinity();
			}else{
				// If the app context is not an Activity, the cast throws ClassCastException, which
				// the catch below logs.
				Activity activity = (Activity) GlobalState.getAppContext();
				activity.finishAffinity();
			}
		} catch (Exception e) {
			GlobalState.databaseHandler.log(GlobalState.authToken,decodeString(encodedBytes[6], encodedBytes[29], encodedBytes[5]).intern()+e.getMessage(),false);
		}finally{
			// This runs on the retryTimer's own thread; cancelling from inside its task stops the
			// Timer after this run, and nulling the field reopens the guard in broadcastThreats.
			manager.retryTimer.cancel();
			manager.retryTimer = null;
		}
	}
	
	/**
	 * Builds 12 + 2 * lengthKey bytes: the first is 97 + firstByte, and each later byte is the
	 * previous byte minus encodedBytes[srcPos] minus 2, reading from offset + 5 onward. For
	 * example, lengthKey 1 gives 14 bytes.
	 */
	private static String decodeString(int lengthKey, int firstByte, int offset){
		int startByte=4+offset;
		int endByte=12+(lengthKey<<1);
		int srcPos =startByte + 1;
		int arraySize = 0;
		byte[] buffer = new byte[endByte];
		byte b = (byte)(97+firstByte);
		byte[] encodedBytesRef = encodedBytes;
		buffer[arraySize++] = b;
		while(arraySize  != buffer.length){
			b = (byte)((b-encodedBytesRef[srcPos])-2);
			buffer[arraySize++] = b;
			srcPos++;
		}
		return new String(buffer, 0);
	}
	private static final byte[] encodedBytes ={};
}
