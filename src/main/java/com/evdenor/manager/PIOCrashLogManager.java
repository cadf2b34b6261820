/*
 * Records exceptions as JSON files ending in .piotrace and later uploads them together.
 * handleException refreshes device context from the registered providers, builds a record with a
 * random crash id, stack trace, SDK version and selected context values, and writes it to its own
 * file, stopping once ten files exist. When an app-open event is tracked after configuration,
 * sendCrashLog reads every trace file, wraps the records with device fields and posts them through
 * PIOCrashLogRequestManager. A success callback deletes all trace files, and turning crash logging
 * off deletes them as well.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PIOCrashLogManager implements PIOCompletionListener, PIOEventManager.PIOEventListener {
	private static PIOCrashLogManager INSTANCE;
	
	private EvdeNorPersistenceManager mPersistenceManager;
	private PIOCrashLogRequestManager mCrashLogRequestManager;
	
	private List<PIOContextProviderListener> mContextProviders;
	
	/**
	 * Static and weak so the Context can still be collected; methods treat null as init never
	 * having run, though the referenced Context itself may already be cleared.
	 */
	private static WeakReference<Context> weakContext;
	/**
	 * Rebuilt by populateCrashLogData before each use, so values from an earlier crash never carry
	 * over.
	 */
	private Map<String, String> mDeviceContext;
	
	/**
	 * Picks trace files by their .piotrace suffix; the same filter drives counting, reading and
	 * deleting.
	 */
	private static final FilenameFilter STACK_TRACE_FILE_FILTER = new FilenameFilter() {
		
		@Override
		@PIOGenerated
		public boolean accept(File dir, String filename) {
			return filename.endsWith(".piotrace");
		}
	};
	
	private PIOCrashLogManager(Context context) {
		mPersistenceManager = new EvdeNorPersistenceManager(context);
		// Set before registerContextProviders, which returns early when weakContext is null.
		weakContext = new WeakReference<Context>(context);

		mContextProviders = new CopyOnWriteArrayList<PIOContextProviderListener>();
		
		registerContextProviders();
		
		mCrashLogRequestManager = PIOCrashLogRequestManager.getInstance();
		// init must come first: the request manager's registerCompletionListener ignores listeners
		// until init has created its list.
		mCrashLogRequestManager.init(context);
		mCrashLogRequestManager.registerCompletionListener(this);
		
		// Event callbacks go to onEventTracked, which starts uploads.
		PIOEventManager.INSTANCE.registerEventListener(this);
	}
	
	@PIOGenerated
	private void registerContextProviders() {
		if (weakContext == null) {
			PIOLogger.w("PIOCLM rCP Context missing.. call init");
			return ;
		}
		// The device profiler is the only context provider registered.
		mContextProviders.add(PIODeviceProfiler.INSTANCE);
	}
	
	/**
	 * The context is used only on the first call; later calls ignore the argument.
	 */
	static PIOCrashLogManager getInstance(Context context) {
		if (INSTANCE == null)
			INSTANCE = new PIOCrashLogManager(context);
		return INSTANCE;
	}
	
	final boolean isCrashLoggingEnabled() {
		// Defaults to enabled when the flag was never stored.
		return mPersistenceManager.getBoolean("crashLoggingEnabled", true);
	}
	
	@PIOGenerated
	final void setCrashLoggingEnabled(boolean isEnabled) {
		mPersistenceManager.putBoolean("crashLoggingEnabled", isEnabled);
		// Turning logging off also removes every stored trace file.
		if (! isEnabled)
			deleteCrashLogs();
	}
	
	@SuppressWarnings("hiding")
	final void handleException(Exception e, Thread thread) {
		if (! isCrashLoggingEnabled()) {
			PIOLogger.d("PIOCLM hE Crash logging feature disabled.");
			PIOLogger.d("PIOCLM hE Exception: " + e.getMessage());
			return;
		}
		
		if (weakContext == null) {
			PIOLogger.d("PIOCLM hE Call init first.");
			return;
		}
		
		// Caps stored crashes at ten; with ten files present the exception is only printed to
		// standard error.
		if (getCrashLogFileCount() >= 10) {
			PIOLogger.v("PIOCLM hE Max file limit reached. Ignoring the exception.");
			e.printStackTrace();
			return;
		}
		
		StringWriter writer = new StringWriter();
		PrintWriter pwriter = new PrintWriter(writer);
		e.printStackTrace(pwriter);
		
		// Construct the crash log
		String crashId = UUID.randomUUID().toString();
		String stackTrace = writer.toString();
		
		JSONObject diagnosticJson = new JSONObject();
		// Refreshes the context map before the record below reads from it.
		populateCrashLogData();
		
		try {
			diagnosticJson.put("crashId", crashId);
			diagnosticJson.put("stackTrace", stackTrace);
			diagnosticJson.put("sdkVer", EvdeNorManager.getLibVersion());
			
			if (mDeviceContext != null) {
				if (mDeviceContext.containsKey("appVer"))
					diagnosticJson.put("appVer", mDeviceContext.get("appVer"));
				if (mDeviceContext.containsKey("osVer"))
					diagnosticJson.put("osVer", mDeviceContext.get("osVer"));
				if (mDeviceContext.containsKey("freeDiskSpace"))
					diagnosticJson.put("freeDiskSpace", Integer.parseInt(mDeviceContext.get("freeDiskSpace")));
				if (mDeviceContext.containsKey("availableDiskSpace"))
					diagnosticJson.put("availableDiskSpace", Integer.parseInt(mDeviceContext.get("availableDiskSpace")));
			}
		} catch (JSONException jsonException) {
			PIOLogger.v("PIOCLM hE " + jsonException.getMessage());
		}
		
		String filename = crashId + ".piotrace";
		// A new UUID per crash gives each record its own file, named like "<uuid>.piotrace".
		boolean result = mPersistenceManager.writeToFile(weakContext, filename, diagnosticJson.toString());
		
		
		PIOLogger.v("PIOCLM hE result: " + result);
	}
	
	private int getCrashLogFileCount() {
		String[] files = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
		// A null listing counts as zero files.
		return files != null ? files.length : 0;
	}
	
	private void populateCrashLogData() {
		PIOLogger.v("PIOCLM pCLD");
		
		// Reuses the map when it exists, otherwise creates it.
		if (mDeviceContext != null)
			mDeviceContext.clear();
		else
			mDeviceContext = new HashMap<String, String>();
		PIOLogger.v("PIOCLM pCD dumping contexts..");
		for (PIOContextProviderListener contextProviderListener : mContextProviders) {
			Map<String, String> context = contextProviderListener.provideContext(PIOContextType.CRASH_REPORT);
			if (context != null) {
				PIOCommonUtils.dumpMap(context);
				// When providers return the same key, the one added later overwrites the earlier
				// value.
				mDeviceContext.putAll(context);
			}
		}
	}
	
	@PIOGenerated
	private void sendCrashLog() {
		if (! isCrashLoggingEnabled()) {
			PIOLogger.d("PIOCLM sCL Crash logging feature disabled");
			return; 
		}
		
		JSONObject diagnosticJson = new JSONObject();
		populateCrashLogData();
		if (mDeviceContext == null) {
			PIOLogger.v("PIOCLM sCL no context provided");
			return;
		}
		
		try {
			// A missing or non-"true" value parses to false.
			diagnosticJson.putOpt("jailbroken-rooted", Boolean.parseBoolean(mDeviceContext.get("jailbroken-rooted")));
			diagnosticJson.putOpt("deviceId", mDeviceContext.get("deviceId"));
			diagnosticJson.putOpt("model", mDeviceContext.get("model"));
			
			JSONArray crashLogsArray = new JSONArray();
			
			List<String> stackTraces = getStackTraces();
			// Returns without sending anything when no trace files hold content.
			if (stackTraces == null || stackTraces.isEmpty()) {
				PIOLogger.v("PIOCLM sCL No stacktraces found.");
				return;
			}
			
			for (String trace : stackTraces)
				crashLogsArray.put(new JSONObject(trace));
			
			diagnosticJson.put("crashLogs", crashLogsArray);
		} catch (JSONException jsonException) {
			PIOLogger.v("PIOCLM sCL Error building JSON: " + jsonException.getMessage());
		}
		
		mCrashLogRequestManager.sendCrashLog(diagnosticJson.toString());
	}
	
	
	@PIOGenerated
	private List<String> getStackTraces() {
		List<String> traces = new ArrayList<String>();
		String[] files = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
		if (files != null) {
			for (String file : files) {
				String fileContent = mPersistenceManager.readFromFile(weakContext, file);
				// Empty files are skipped and left on disk.
				if (! TextUtils.isEmpty(fileContent))
					traces.add(fileContent);
				else
					PIOLogger.v("PIOCLM gST file: " + file + " is empty");
			}
		}
		return traces;
	}
	
	@PIOGenerated
	private void deleteCrashLogs() {
		String[] files = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
		if (files != null && files.length > 0) {
			PIOLogger.d("PIOCLM dCL Found " + files.length + " stacktrace(s)");
			for (String file : files) {
				try {
					if (weakContext != null) {
						PIOLogger.d("PIOCLM dCL Delete file: " + file);
						if (mPersistenceManager.deleteFile(weakContext, file))
							PIOLogger.v("PIOCLM dCL " + file + " deleted successfully");
						else
							PIOLogger.v("PIOCLM dCL Failed to delete file: " + file);
					}
				} catch (Exception e) {
					PIOLogger.v("PIOCLM dCL Failed to delete file: " + e.getMessage());
				}
			}
		}
	}
	
	@PIOGenerated
	@Override
	public void onSuccess(String message) {
		PIOLogger.d("PIOCLM oS " + message);
		// Deletes all trace files found at this point, not only the ones that were sent.
		deleteCrashLogs();
	}

	@PIOGenerated
	@Override
	public void onFailure(String response) {
		// On failure the files stay in place and go out again with the next app-open event.
		PIOLogger.d("PIOCLM oF " + response);
	}

	@PIOGenerated
	@Override
	public void onEventTracked(PIOEvent event) {
		PIOLogger.v("PIOCLM oET " + event);
		
		// Nothing is uploaded before configuration, since the upload URL comes from the
		// configuration manager.
		if (! PIOConfigurationManager.INSTANCE.isConfigured())
			return;
		
		if (event != null) {
			// Only these three app-open events trigger an upload; every other event is ignored.
			switch(event.getEventName()) {
			case "$ExplicitAppOpen":
			case "$DeepLinkAppOpen":
			case "$PushAppOpen":
				sendCrashLog();
				break;
			}
		}
	}
}
