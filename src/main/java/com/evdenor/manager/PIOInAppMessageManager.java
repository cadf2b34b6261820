/*
 * Fetches in-app messages from the server, then fetches each message's HTML content and stores the
 * result as a local event action. Tracking an app-open event starts a fetch, subject to a
 * persisted enabled flag and a server-supplied next-request time. A successful response records
 * the current time as modified-since and parses event_actions into messages. Each message's
 * timestamps and action URI are parked in persistence under its event type, and its form-link URL
 * is requested. When that content arrives, the parked entry is read back and the HTML is
 * URL-encoded into the action URI, then validated, stored and possibly tracked.
 */
package com.evdenor.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evdenor.manager.iam.EvdeNorEventAction;

import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PIOInAppMessageManager implements PIORequestCompletionListener, PIOFormLinkCompletionListener, PIOEventManager.PIOEventListener {
	/**
	 * Created lazily by getInstance, so the context passed on the first call is the one kept for
	 * the object's lifetime.
	 */
	private static PIOInAppMessageManager INSTANCE = null;

	private EvdeNorPersistenceManager mPersistenceManager;
	private PIOInAppMessageRequestManager mInAppMessageRequestManager;
	private PIOFormLinkContentRequestManager mFormLinkContentRequestManager;
	
	/**
	 * Counts delayed retries after a 429 fetch failure; retryFetch reads and increments it from
	 * its background thread, hence the atomic type.
	 */
	private AtomicInteger mRetryCount;
	private AtomicInteger mFormLinkRetryCount;
	
	private Context mContext;
	private Handler mThreadHandler;
	
	private PIOInAppMessageManager(Context context) {
		mContext = context;
		
		mPersistenceManager = new EvdeNorPersistenceManager(context);
		
		mRetryCount = new AtomicInteger();
		mRetryCount.set(0);
		
		mFormLinkRetryCount = new AtomicInteger();
		mFormLinkRetryCount.set(0);
		
		// Bound to the main looper, so delayed retry work runs on the main thread whichever thread
		// schedules it.
		mThreadHandler = new Handler(Looper.getMainLooper());
		
		mInAppMessageRequestManager = new PIOInAppMessageRequestManager();
		mInAppMessageRequestManager.init(context);
		// Both request managers and the event manager call back into this object, so all three
		// registrations must happen before any fetch or tracked event can be handled.
		mInAppMessageRequestManager.registerCompletionListener(this);
		
		mFormLinkContentRequestManager = new PIOFormLinkContentRequestManager();
		mFormLinkContentRequestManager.init(context);
		mFormLinkContentRequestManager.registerCompletionListener(this);
		
		PIOEventManager.INSTANCE.registerEventListener(this);
	}
	
	public static PIOInAppMessageManager getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new PIOInAppMessageManager(context);
		}
		
		return INSTANCE;
	}
	
	private Date getNextRequestTime() {
		Date ts = null;
		
		String nextRequestTime = mPersistenceManager.getString("iam_next_req_time");
		
		PIOLogger.v("PIOIAM gNRTS nextRequestTime: " + nextRequestTime);
		PIOLogger.v("[PIOInApp] Current date: " + PIOCommonUtils.getCurrentDateAsISO8601Str() + " InApp messages will be next fetched on date: " + nextRequestTime);
		
		if (!TextUtils.isEmpty(nextRequestTime)) {
			try {
				// Stored times use a numeric zone offset; parseIAMMessages rewrites a trailing Z
				// to +00:00 before saving so that strings like T10:00:00Z parse with this pattern.
				// A parse failure leaves the result null, which callers treat as no stored time.
				ts = PIOCommonUtils.getDate(nextRequestTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
			} catch (ParseException e) {
				PIOLogger.d("PIOIAM gNRTS " + e.getMessage());
			}
		}
		
		return ts;
	}
	
	private void setNextRequestTime(String nextRequestTime) {
		mPersistenceManager.putString("iam_next_req_time", nextRequestTime);
	}
	
	/**
	 * Returns the time of the last valid fetch response, written by onSuccess, or null when none
	 * is stored or it cannot be parsed.
	 */
	Date getModifiedSince() {
		Date ts = null;
		
		String modifiedSince = mPersistenceManager.getString("iam_modifiedSince");
		
		PIOLogger.v("PIOIAMM gMS modifiedSince: " + modifiedSince);
		
		if (!TextUtils.isEmpty(modifiedSince)) {
			try {
				ts = PIOCommonUtils.getDate(modifiedSince, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
			} catch (ParseException e) {
				PIOLogger.d("PIOIAMM gMS " + e.getMessage());
			}
		}
		
		return ts;
	}
	
	private void setModifiedSince(String modifiedSince) {
		mPersistenceManager.putString("iam_modifiedSince", modifiedSince);
	}
	
	private boolean getInAppMessageFetchEnabled() {
		// Defaults to enabled when the flag has never been written.
		return mPersistenceManager.getBoolean("inAppFetchEnabled", true);
	}
	
	void setInAppMessageFetchEnabled(boolean enable) {
		PIOLogger.v("PIOIAMM sIAMFE: " + enable);
		PIOLogger.d("[PIOInApp] InApp messages prefetch enabled: " + enable);
		
		mPersistenceManager.putBoolean("inAppFetchEnabled", enable);
		
		if (enable == false) {
			// Disabling drops stored events and clears both stored times, so re-enabling is not
			// held back by an old next-request time.
			clearAll();
		}
	}
	
	private boolean isTimeForIAMFetch() {
		boolean ready = true;
		
		Date modifiedSince = getModifiedSince();
		Date currentDT     = new Date();
		
		PIOLogger.v("PIOIAMM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + currentDT);
		PIOLogger.v("PIOIAMM iTFF nextRequestTS: " + getNextRequestTime() + " | currentDT: " + currentDT);
		
		// Hours between the last successful fetch and now; for example, 25 hours takes the early
		// return and fetches regardless of the stored next-request time, while 3 hours falls
		// through to that check.
		Long hoursInterval = PIOCommonUtils.getDateInterval(modifiedSince, currentDT, TimeUnit.HOURS);
		
		if (hoursInterval > 24L) {
			// If modifiedSince is more than 24 hours old, discard the
			// next-req-time and will pick fresh data from the server
			setNextRequestTime(null);
			
			return true;
		}
		
		Date nextRequestTime = getNextRequestTime();
		
		if (null != nextRequestTime) {
			// A non-negative comparison of the stored next time against now blocks the fetch; with
			// no stored next time, ready stays true.
			if (PIOCommonUtils.compareTimestamp(nextRequestTime, currentDT) >= 0) {
				ready = false;
			}
		}
		
		return ready;
	}
	
	private void resetIAMContext() {
		setNextRequestTime(null);
		setModifiedSince(null);
	}
	
	private void purgeExpiredInAppMessages() {
		PIOLogger.i("PIOIAMM pEIAM Purging any expired messages ::");
		
		EvdeNorLocalEventProcessor.getInstance(mContext).removeAllExpiredEvents();
	}
	
	void fetchInAppMessages() {
		if (getInAppMessageFetchEnabled() == true) {
			// Expired events are purged on every attempt, even when the time check below skips the
			// network request.
			purgeExpiredInAppMessages();
			
			if (isTimeForIAMFetch() == false) {
				PIOLogger.v("PIOIAMM fIAM Skipping fetch...");
				PIOLogger.d("[PIOInApp] Not fetching In-App messages. Error: Next-fetch time is not reached.");
			} else {
				PIOLogger.v("PIOIAMM fIAM fetching messages ");
				PIOLogger.d("[PIOInApp] Fetch InApp messages initiated.");
				
				mInAppMessageRequestManager.fetchInAppMessages();
			}
		} else {
			PIOLogger.v("PIOIAMM fIAM In App Msgs fetch is disabled");
			PIOLogger.d("[PIOInApp] Not making In-App messages fetch request as In-App fetch is not enabled or SDK not configured. Call `setInAppMessageFetchEnabled()` to fetch the In-App messages and `configure()` to configure the SDK with correct API Key and Account Token");
		}
	}

	@Override
	public void onSuccess(PIOInternalResponse result) {
		if (null != result) {
			PIOLogger.d("PIOIAMM oS JsonResponse for IAM Fetch :: " + result.getResponse());
			try {
				// make sure the response is valid JSON
				new JSONObject(result.getResponse());
				
				// This timestamp drives the 24-hour check in isTimeForIAMFetch.
				setModifiedSince(PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
				
				PIOLogger.d("[PIOInApp] Response received for fetching InApp messages. Response: " + result.getResponse());
				
				saveIAMMessages(result.getResponse());
				
			} catch (JSONException e) {
				PIOLogger.v(e.getMessage());
			}
		}
	}

	@Override
	@PIOGenerated
	public void onFailure(PIOInternalResponse result) {
		PIOLogger.v("PIOIAMM oF Error while getting messages");
		String respData = result.getResponse();
		PIOLogger.v("PIOIAMM oF Reason: " + respData);
		PIOLogger.d("[PIOInApp] Fetch InApp messages failed. Error: " + respData);

		// Only a 429 status schedules a retry; every other failure is just logged.
		if (429 == result.getResponseCode()) {
			// retry after delay
			retryFetch(null, null);
		}
	}
	
	@PIOGenerated
	private void retryFetch(final String formLinkUrl, final String eventType) {
		// The count is checked before it is incremented, so values 0 through 5 pass and at most
		// six retries are scheduled while the count keeps rising.
		if (mRetryCount.get() <= 5) {
			Thread thread = new Thread(new Runnable() {
				@PIOGenerated
				@Override
				public void run() {
					// The wait grows with the retry number supplied by getWaitTime; the new thread
					// only computes it and posts the delayed work to the main-thread handler.
					long wait = PIOCommonUtils.getWaitTime(mRetryCount.incrementAndGet());
					PIOLogger.v("PIOMCM rFM waiting " + wait + "...");
					
					// handle wait on different thread
					mThreadHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// Clearing the next-request time means the fetch below is not blocked
							// by that check.
							setNextRequestTime(null);
							
							// Fetch-failure retries pass null for both arguments, so this branch
							// runs only when a caller supplies both a form-link URL and an event
							// type.
							if (!TextUtils.isEmpty(formLinkUrl) && !TextUtils.isEmpty(eventType)) {
								fetchFormLinkForIAM(formLinkUrl, eventType);
							}
							
							fetchInAppMessages();
						}
					}, wait);
				}
			});
			
			thread.start();
		}
	}
	
	private void saveIAMMessages(String respString) {
		List<PIOInAppMessage> messageList = new ArrayList<PIOInAppMessage>();
		
		if (null != respString) {
			messageList = parseIAMMessages(respString);
			
			for (PIOInAppMessage iamMessage : messageList) {
				// The first pass issues requests for $ExplicitAppOpen messages ahead of the rest;
				// the second pass requests every message in list order.
				if (iamMessage.getIamEventType().equals("$ExplicitAppOpen")) {
					requestForFormlinkFetch(iamMessage);
				}
			}
			
			for(PIOInAppMessage iamMessage : messageList) {
				requestForFormlinkFetch(iamMessage);
			}
		}
	}
	
	private void requestForFormlinkFetch(PIOInAppMessage iamMessage) {
		String formLinkUrl = parseFormLinkUrlFromActionUri(iamMessage.getIamActionUri());
		
		if (!TextUtils.isEmpty(formLinkUrl)) {
			PIOLogger.d("FormLink :: " + formLinkUrl);
			PIOLogger.d("[PIOInApp] Fetch HTML content for InApp message, Formlink URL: " + formLinkUrl);
			
			// Store the IAM message before making the request to URL
			storeTempIAM(iamMessage);
			
			// Make request to fetch the formlink
			fetchFormLinkForIAM(formLinkUrl, iamMessage.getIamEventType());
			
		} else {
			PIOLogger.d("[PIOInApp] HTML content URL is not available for the InApp message: " + iamMessage.toString());
		}
	}
	
	private List<PIOInAppMessage> parseIAMMessages(String responseData) {
		PIOLogger.v("PIOIAMM sM parseIAMMessages");
		
		List<PIOInAppMessage> messageList = new ArrayList<PIOInAppMessage>();
		
		if (!TextUtils.isEmpty(responseData)) {
			PIOCommonUtils.printToLog(responseData);
		
			try {
				JSONObject jsonRespObj = new JSONObject(responseData);
				
				String nextReqTime = PIOCommonUtils.optString(jsonRespObj, "next_req_time");
				if (!TextUtils.isEmpty(nextReqTime)) {
					// Turns a trailing UTC Z into +00:00 so the stored value matches the ZZZZZ
					// parse pattern; for example, T10:00:00Z becomes T10:00:00+00:00.
					nextReqTime = nextReqTime.replaceAll("Z$", "+00:00");
				}
				// Runs even when the field is missing, so an absent next_req_time clears the
				// stored one.
				setNextRequestTime(nextReqTime);
				
				JSONArray eventActionsArray = jsonRespObj.optJSONArray("event_actions");
				
				if (null != eventActionsArray) {
					for (int aIdx = 0; aIdx < eventActionsArray.length(); aIdx++) {
						PIOInAppMessage eventAction = new PIOInAppMessage();
						
						JSONObject eaObj = eventActionsArray.optJSONObject(aIdx);
						
						String engagementId = PIOCommonUtils.optString(eaObj, "ei");

						JSONObject paObj = eaObj.optJSONObject("p_event_action");
						
						String eventType  = PIOCommonUtils.optString(paObj, "event_type");
			
						String startTs = PIOCommonUtils.optString(paObj, "start_ts");
						if (!TextUtils.isEmpty(startTs)) {
							startTs = startTs.replaceAll("Z$", "+00:00");
						}
						
						String expiryTs = PIOCommonUtils.optString(paObj, "expiry_ts");
						if (!TextUtils.isEmpty(expiryTs)) {
							expiryTs = expiryTs.replaceAll("Z$", "+00:00");
						}

						String iamActionUri = PIOCommonUtils.optString(paObj, "action_uri");
						
						// Runs before the null check below; when rewriting fails, the original
						// string is returned unchanged.
						iamActionUri = processActionUriScheme(iamActionUri);
						
						// in-app message
						eventAction.setEngagementID(engagementId);
						eventAction.setIamStartTS(startTs);
						eventAction.setIamExpiryTS(expiryTs);
						
						if (null != iamActionUri) {
							eventAction.setIamActionUri(Uri.parse(iamActionUri));
						}
						
						eventAction.setIamEventType(eventType);
						
						messageList.add(eventAction);
					}
				}
			} catch (JSONException e) {
				PIOLogger.d("PIOMCM sM " + e.getMessage());
			}
		}
		
		return messageList;
	}
	
	private void storeTempIAM(PIOInAppMessage iamMessage) {
		if (null != iamMessage) {
			// Keyed by event type alone, so a later message with the same event type replaces an
			// earlier one's pending entry.
			String key = iamMessage.getIamEventType();
			
			Set<String> eventActionSet = new HashSet<String>();
			// Each value carries a prefix that the content callback matches with startsWith; a
			// null field is concatenated as the text null, for example _starttsnull.
			eventActionSet.add("_startts" + iamMessage.getIamStartTS());
			eventActionSet.add("_endts" + iamMessage.getIamExpiryTS());
			eventActionSet.add("_actionuri" + iamMessage.getIamActionUri());
	
			mPersistenceManager.putStringSet(key, eventActionSet);
		}
	}
	
	/**
	 * Extracts the value of the url key from the action URI; requestForFormlinkFetch skips the
	 * message when this comes back empty.
	 */
	private String parseFormLinkUrlFromActionUri(Uri iamActionUri) {
		String formLinkUrl = PIOCommonUtils.findKVPairInUri(iamActionUri, "url", mContext);
		PIOLogger.d("PIOIAMM pFLUFAU : " + formLinkUrl);
		return formLinkUrl;
	}
	
	private void fetchFormLinkForIAM(String formLinkUrl, String eventType) {
		PIOLogger.i("PIOIAMM fFLIAM formLinkUrl :" + formLinkUrl);
		
		if (!TextUtils.isEmpty(formLinkUrl)) {
			mFormLinkContentRequestManager.fetchContentForFormLinkURL(formLinkUrl, eventType);
		} else {
			PIOLogger.d("[PIOInApp] Formlink URL not available to fetch the content.");
		}
	}

	@Override
	public void onSuccess(PIOInternalResponse result, String eventType) {
		PIOLogger.d("PIOIAMM oS FormlinkResp ::" + result.getResponse() + "EventType ::" + eventType);
		PIOLogger.d("[PIOInApp] Response received for fetching HTML content for InApp message. Response: " + result.getResponse());
		
		EvdeNorEventAction iamEvent = new EvdeNorEventAction();
		
		if(result != null) {
			if(eventType != null) {
				Set<String> eventActionSet = mPersistenceManager.getStringSet(eventType);
				
				if (null != eventActionSet && eventActionSet.size() > 0) {
					List<String> eventActionDetailList = new ArrayList<String>(eventActionSet);
					
					if (null != eventActionDetailList && eventActionDetailList.size() > 0) {
						for (String eventActionDetail : eventActionDetailList) {
							PIOLogger.v("PIOIAMM oS eventActionDetail: " + eventActionDetail);
							
							if (eventActionDetail.startsWith("_startts")) {
								iamEvent.setStartTS(eventActionDetail.replace("_startts", ""));
							} else if (eventActionDetail.startsWith("_endts")) {
								iamEvent.setExpiryTS(eventActionDetail.replace("_endts", ""));
							} else if (eventActionDetail.startsWith("_actionuri")) {
								String actionUri = eventActionDetail.replace("_actionuri", "");
								String strUrl = actionUri.substring(0,actionUri.indexOf("url"));
								try {
									strUrl = strUrl + "html="+URLEncoder.encode(result.getResponse(),"UTF-8");
								} catch (Exception e) {
									PIOLogger.v("PIOIAMM oS Exception: " + e.getMessage());
								}
								PIOLogger.v("PIOIAMM oS action uri: " + strUrl);
								iamEvent.setActionUri(strUrl);
							}
						}
					}
					
					// The pending entry is removed once read, so a second response for the same
					// event type finds an empty set and stores nothing.
					mPersistenceManager.remove(eventType);
					
					iamEvent.setEventType(eventType);
					
					// validate the event and store it if valid
					validateAndStoreEvent(iamEvent);
					
					// track the IAM if eligible
					trackInAppMessage(iamEvent);
				}
			}
		}
	}

	@Override
	public void onFailure(PIOInternalResponse result, String eventType) {
		String respData = result.getResponse();
		PIOLogger.d("Error occurred while fetching formlink for eventType :: " + eventType + ": Error reason :: " + respData);
		PIOLogger.d("[PIOInApp] Fetch HTML content for InApp message failed. Error: " + respData);

		// No retries for form-link fetch
	}

	/**
	 * An event is dropped when its action URI is empty, when the URL check fails, or when the
	 * overlap check returns null; otherwise the event returned by the overlap check is stored.
	 */
	private void validateAndStoreEvent(EvdeNorEventAction event) {
		PIOLogger.v("PIOIAMM sE");

		EvdeNorLocalEventProcessor iamProcessor = EvdeNorLocalEventProcessor.getInstance(mContext);
		
		String strActionUri = event.getActionUri();
		
		if (!TextUtils.isEmpty(strActionUri)) {
			Uri actionUri = Uri.parse(strActionUri);
			
			// validate the action url
			boolean isAnyError = false;
			
			if (!PIOCommonUtils.isValidActionUrl(mContext, actionUri)) {
				isAnyError = true;
			}
			
			if (!isAnyError) {
				EvdeNorEventAction authenticEvent = iamProcessor.checkEventOverlap(event);
				
				if(null != authenticEvent) {
					iamProcessor.storeEventData(authenticEvent);
				}
			}
		}
	}
	
	private void trackInAppMessage(EvdeNorEventAction event) {
		// Only $ExplicitAppOpen content triggers tracking, and only while the lifecycle manager
		// reports the app as open.
		if (event.getEventType().equals("$ExplicitAppOpen")) {
			PIOAppLifecycleManager.AppStatus appStatus = PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus();
			
			if (appStatus.equals(PIOAppLifecycleManager.AppStatus.OPEN)) {
				PIOLogger.v("PIOIAMM tIAM Tracking IAM: " + event.getEventType() + ", " + event.getActionUri());
				
				// track $ExplicitAppOpen only while app is in foreground
				EvdeNorManager.getInstance(mContext).trackEvent("$ExplicitAppOpen");
			}
		}
	}
	
	/**
	 * Rewrites the URI scheme to pio- plus the app id when the scheme's app id contains an
	 * underscore and can be mapped through getAppIdFromApiKey. Otherwise the URI is rebuilt with
	 * its own scheme, and any exception returns the input unchanged.
	 */
	private String processActionUriScheme(String strActionUri) {
		String scheme = null;
		try {
			Uri actionUri = Uri.parse(strActionUri);
			scheme = actionUri.getScheme();
			
			String appId = PIOCommonUtils.getSchemeAppId(scheme);
			
			if (!TextUtils.isEmpty(appId) && appId.contains("_")) {
				appId = PIOCommonUtils.getAppIdFromApiKey(appId);
				
				if (!TextUtils.isEmpty(appId)) {
					scheme = "pio-" + appId;
				}
			}
			
			Uri.Builder builder = actionUri.buildUpon().scheme(scheme);
			
			Uri updatedActionUri = builder.build();
			
			return updatedActionUri.toString();
			
		} catch(Exception e) {
			PIOLogger.v("PIOIAMM pAUS Invalid uri: " + e.getMessage());
		}
		
		return strActionUri;
	}

	@Override
	public void onEventTracked(PIOEvent event) {
		PIOLogger.v("PIOIAMM oET " + event);
		
		// Fetch only if SDK is configured
		if(PIOConfigurationManager.INSTANCE.isConfigured() && event != null) {
			// Only the three app-open events start a fetch; isTimeForIAMFetch and the request
			// manager's in-progress flag still limit how often one is sent.
			switch(event.getEventName()) {
				case "$ExplicitAppOpen":
				case "$DeepLinkAppOpen":
				case "$PushAppOpen":
					fetchInAppMessages();
					break;
				default:
					break;
			}
		}
	}
	
	void clearAll() {
		PIOLogger.v("PIOIAMM cA Clearing the IAM messages");
		PIOLogger.d("[PIOInApp] Removed all InApp messages.");
		
		EvdeNorLocalEventProcessor.getInstance(mContext).removeAllEvents();
		
		resetIAMContext();
	}
	
	void hideStatusBar(boolean hide) {
		mPersistenceManager.putBoolean("hide_status_bar", hide);
	}

	public boolean isStatusBarHidden() {
		return mPersistenceManager.getBoolean("hide_status_bar", false);
	}
	
	boolean setBannerHeight(int height) {		
		// Valid heights are 100 to 200 dp inclusive; 99 or 201 is rejected, and the persistence
		// result is returned for values in range.
		if (height < 100) {
			PIOLogger.v("PIOIAMM sBH Banner height cannot be less than 100dp");
			
			return false;
		}
		
		if (height > 200) {
			PIOLogger.v("PIOIAMM sBH Banner height cannot be more than 200dp");
			
			return false;
		}
		
		return mPersistenceManager.putInt("bannerHeight", height);
	}
	
	public int getBannerHeight() {
		// Falls back to the minimum allowed height of 100 when none is stored.
		return mPersistenceManager.getInt("bannerHeight", 100);
	}
}
