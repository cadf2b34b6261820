package com.evdenor.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.evdenor.manager.exception.PIOMCMessageException;
import com.evdenor.manager.exception.PIOMCRichContentException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to manage message center functionality
 */
class PIOMessageCenterManager implements PIORequestCompletionListener ,
        PIOEventManager.PIOEventListener {

    private static PIOMessageCenterManager INSTANCE;

    private EvdeNorPersistenceManager mPersistenceManager;
    private Context mContext;
    private AtomicInteger mRetryCount;
    private PIOMessageCenterRequestManager messageCenterRequestManager;
    //Rich content listeners keyed by message ID
    private HashMap<String,PIOMCRichContentListener> mPIOMCRichContentListenerMap;
    private List<PIOMessageCenterUpdateListener> mMessageCenterUpdateListeners;
    private Map<String,PIOMCEngagement> trackMessageIdMap;
    private boolean isSessionOpen;


    private PIOMessageCenterManager(Context context){
        mContext = context;
        mPersistenceManager = new EvdeNorPersistenceManager(context);
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        messageCenterRequestManager = new PIOMessageCenterRequestManager();
        messageCenterRequestManager.init(context);
        messageCenterRequestManager.registerCompletionListener(this);
        mPIOMCRichContentListenerMap = new HashMap<>();
        // A copy-on-write list lets listeners be added or removed while notifyMessageCenterUpdated
        // is iterating.
        mMessageCenterUpdateListeners = new CopyOnWriteArrayList<>();
        trackMessageIdMap = new HashMap<String, PIOMCEngagement>();
        isSessionOpen = false;
        // Registering here means app-open events start message fetches as soon as the single
        // instance exists.
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    /**
     * Method to create the single instance of MessageCenterManager
     * @param context context
     * @return instance of PIOMessageCenterManager
     */
    public static PIOMessageCenterManager getInstance(Context context) {
        // The context from the first call is kept, and contexts passed in later calls are ignored.
        if(INSTANCE == null){
            INSTANCE = new PIOMessageCenterManager(context);
        }
        return INSTANCE;
    }

    /**
     * Fetch all the previously synced messages for a given messages CenterID
     * @param messageCenterID the id of the message center
     * @param listener {@link PIOMCMessageListener} The runnable method that's invoked onSuccess or onFailure
     *                    with success message or failure message the list of fetched messages.
     * @throws PIOMCMessageException if the listener is missing
     */
    @PIOGenerated
    void fetchMessagesForMessageCenter(String messageCenterID, PIOMCMessageListener listener)
            throws PIOMCMessageException {

        PIOLogger.d("[PIOMessageCenter] Fetch messages for MessageCenter: " + messageCenterID);
        if (listener == null) {
            throw new PIOMCMessageException("Callback for Message Center is missing");
        }

        if(mPersistenceManager!=null) {
            //Auto-Enabling, Message Center feature only if it's not explicitly set
            if(!mPersistenceManager.containsKey("messageCenterEnabled")){
                setMessageCenterEnabled(true);
            }
        }

        PIOUserManager.INSTANCE.init(mContext);
        PIODeviceProfiler.INSTANCE.init(mContext);
        String userID = PIOUserManager.INSTANCE.getRegisteredUserId();
        String deviceID = PIODeviceProfiler.INSTANCE.getUUID();

        //1. find all the unexpired messages for the given messageCenterID
        StringBuilder query = new StringBuilder();
        query.append("SELECT *").append(" FROM ").
                append("InboxMessage");
        query.append(" WHERE ").

                //add condition to verify expiry_ts
                append("((").
                append("expiry_ts").
                append(" IS NULL OR ").
                append("expiry_ts").
                append(" = '') OR datetime('now')").
                append(" < datetime(").
                append("expiry_ts").
                append("))").

                //add condition to match userID
                append(" AND ");

        //single quotes are doubled so values cannot break out of the SQL literal
        if(!TextUtils.isEmpty(userID)) {
            query.append("user_id").
                    append(" = '").append(userID.replace("'", "''")).append("' AND ");
        } else {
            query.append("(").
                    append("user_id").
                    append(" IS NULL OR ").
                    append("user_id").
                    append(" = '') AND ");

            query.append("device_id").
                    append(" = '").append(String.valueOf(deviceID).replace("'", "''")).append("' AND ");
        }

        //add condition to verify messageCenterID
        String messageCenterDBID = !TextUtils.isEmpty(messageCenterID) ? messageCenterID :
                "Primary";
        query.append("message_center_name").
                append(" = '").
                append(messageCenterDBID.replace("'", "''")).
                append("'");

        List<ContentValues> records = PIODBStore.getInstance(mContext).get(query.toString());
        // A null result is reported as a failure, while an empty list is still a success with no
        // messages.
        if(records != null) {
            listener.onSuccess(messageCenterDBID, contentValuesToInboxMessage(records));
        } else {
            listener.onFailure(messageCenterDBID,
                    PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS);
        }
    }

    /**
     * Method to fetch rich content for a given message and notify the PIOMCRichContentListener
     * @param messageID of the message for which rich content has be retrieved
     * @param listener {@link PIOMCRichContentListener}
     * @throws PIOMCRichContentException if the listener is missing or no rich content is available
     */
    @PIOGenerated
    void fetchRichContentForMessage(String messageID,
                                    PIOMCRichContentListener listener) throws PIOMCRichContentException {

        if (listener == null) {
            throw new PIOMCRichContentException("Callback for Rich Content is missing");
        }

        // The listener is stored before the lookup and is replaced by any later call for the same
        // message ID. When no FormLink row exists, the method returns with no callback and no
        // exception.
        mPIOMCRichContentListenerMap.put(messageID,listener);
        ContentValues record = PIODBStore.getInstance(mContext).get(
                "FormLink",
                "messageID", messageID);

        if(record !=null){
            String formLink = record.getAsString("form_link");
            PIOLogger.v("PIOMCM fRCFM formlink: " + formLink);

            if(TextUtils.isEmpty(formLink)){
                throw new PIOMCRichContentException("Rich-content unavailable for this message");
            }

            messageCenterRequestManager.fetchRichContentForMessage(messageID,formLink);
        }

    }

    /**
     * Method to fetch messages for all message centers
     */
    @PIOGenerated
    void fetchMessages(){

        PIOLogger.v("PIOMCM fM fetching messages ");
        PIOLogger.d("[PIOMessageCenter] Fetch messages for MessageCenter: " + "ORCL_RI_ALL");
        if(!isMessageCenterEnabled()){
            PIOLogger.d("PIOMCM fM Message Center feature is disabled");
            PIOLogger.d("[PIOMessageCenter] Fetch  MessageCenter messages failed. " +
                    "Error: Message Center not enabled. " +
                    "Call setMessageCenterEnabled to fetch the messages.");
            return;
        }

        // Expired rows are pruned on every call while the feature is enabled, even when the fetch
        // itself is skipped below.
        removeExpiredMessages();
        //Check for next_req_time if current time is greater than next_req_time
        if(!isTimeForFetch()){
            PIOLogger.d("PIOMCM fM Skipping fetch...");
            PIOLogger.d("[PIOMessageCenter] Not making messages fetch request. " +
                    "Error: Nextfetch time is not reached.");
            return;
        }

        messageCenterRequestManager.fetchMessagesForMessageCenter("ORCL_RI_ALL");
    }

    /**
     * Method to validate if it's time to fetch the messages from backend based on last
     * retrieval time and next request time
     * @return true if more than 24 hours passed since the last retrieval, or the next request
     * time is not set or has been reached, else false
     */
    @PIOGenerated
    private boolean isTimeForFetch(){
        boolean status = true;
        Date modifiedSince = getLastRetrievalTS();
        Date currentDate = new Date();

        PIOLogger.v("PIOMCM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + currentDate);
        PIOLogger.v("PIOMCM iTFF nextRequestTS: " + getNextRequestTS() + " | currentDT: " + currentDate);

        //Reset next request time, if more than 24hrs
        long duration = PIOCommonUtils.getDateInterval(modifiedSince, currentDate, TimeUnit.HOURS);
        // If the last retrieval was more than 24 hours ago, the server's next request time is
        // cleared and the fetch goes ahead. For example, a retrieval 25 hours ago allows a fetch
        // even when next_req_time is still a day away.
        if(duration > 24){
            setNextRequestTS(null);
            return status;
        }

        Date nextRequestTS = getNextRequestTS();
        if(nextRequestTS != null) {
            int isLessThanOrEqual = PIOCommonUtils.compareTimestamp(nextRequestTS, currentDate);
            // A non-negative comparison of next_req_time against now skips the fetch, and a
            // negative one allows it. A missing or unparsable next_req_time never blocks.
            if (isLessThanOrEqual >= 0) {
                status = false;
            }
        }
        return status;
    }

    /**
     * Method to read the last retrieval time (modifiedSince)
     * @return Date of the last retrieval, or null if not set or not parsable
     */
    @PIOGenerated
    Date getLastRetrievalTS(){
        String lastRetrievalTS = mPersistenceManager.getString("modifiedSince");
        PIOLogger.v("PIOMCM gLRTS modifiedSince: "+lastRetrievalTS);
        // A missing value gives null, and so does a stored value that fails to parse with the
        // ZZZZZ pattern.
        if(TextUtils.isEmpty(lastRetrievalTS)){
            return null;
        }

        Date lastRetrieval = null;
        try {
            lastRetrieval = PIOCommonUtils.getDate(lastRetrievalTS, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        } catch (ParseException e) {
            PIOLogger.d("PIOMCM gLRTS "+e.getMessage());
        }
        return lastRetrieval;
    }

    /**
     * Method to store last retrieved time in String format
     * @param lastFetchTime
     */
    private void setLastRetrievalTS(String lastFetchTime){
        mPersistenceManager.putString("modifiedSince",lastFetchTime);
    }

    /**
     * Method to fetch next retrieval time calculated from next_req_time received in response
     * @return Date object of the next retrieval
     */
    @PIOGenerated
    private Date getNextRequestTS(){
        String nextRequestTS = mPersistenceManager.getString("next_req_time");
        PIOLogger.v("PIOMCM gNRTS nextRequestTS: "+nextRequestTS);
        // Returns null when the value is unset or does not parse, and isTimeForFetch treats that
        // as no restriction.
        if(TextUtils.isEmpty(nextRequestTS)){
            return null;
        }

        Date nextUpdate = null;
        try {
            nextUpdate = PIOCommonUtils.getDate(nextRequestTS, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        } catch (ParseException e) {
            PIOLogger.d("PIOMCM gNRTS "+e.getMessage());
        }
        return nextUpdate;
    }

    /**
     * Method to store the nextRequestTS in String format
     * @param nextReqTS
     */
    private void setNextRequestTS(String nextReqTS) {
        PIOLogger.v("PIOMCM sNRTS nextRequestTS: "+nextReqTS);
        PIOLogger.v("[PIOMessageCenter] Current date : " + PIOCommonUtils.getCurrentDateAsISO8601Str()
                + " MessageCenter messages will be next fetched on date: " + nextReqTS);

        mPersistenceManager.putString("next_req_time", nextReqTS);
    }

    /**
     *
     * @return true if Message Center is enabled and false if disabled
     */
    boolean isMessageCenterEnabled(){
        boolean isEnabled = mPersistenceManager.getBoolean("messageCenterEnabled");
        return isEnabled;
    }

    /**
     * Method to enable or disable the Message Center feature
     * @param enable
     */
    void setMessageCenterEnabled(boolean enable){
        //Clear Data base related to messages when feature is disabled
        boolean isValueStored = mPersistenceManager.putBoolean("messageCenterEnabled", enable);

        // Data is cleared only when disabling and the flag was stored. Enabling leaves existing
        // messages in place.
        if(isValueStored && !enable){
            resetMessageCenter();
        }
        PIOLogger.d("[PIOMessageCenter] MessageCenter enabled: " + enable);
    }

    /**
     * This method clears the data base related to messages
     * upon disabling message center feature
     */
    @PIOGenerated
    void resetMessageCenter(){
        PIOLogger.d("PIOMCM rMC Clearing db related to messages");
        PIOLogger.d("[PIOMessageCenter] Removed all MessageCenter messages.");
        // The fetch context is cleared together with the tables so that the next fetch is not held
        // back by an old next_req_time.
        resetMessageCenterFetchContext();
        PIODBStore.getInstance(mContext).delete("InboxMessage");
        PIODBStore.getInstance(mContext).delete("FormLink");
    }

    /**
     * Method to clear the stored next request time and last retrieval time
     */
    void resetMessageCenterFetchContext() {
        setNextRequestTS(null);
        setLastRetrievalTS(null);
    }

    /**
     * Method to remove expired message from InboxMessage table and FormLink table
     * where current date > expiry_datetime
     */
    @PIOGenerated
    private void removeExpiredMessages(){
        String whereArgs = "DELETE FROM "+"InboxMessage"+" WHERE datetime('now') > datetime("+ "expiry_datetime"+")";
        PIODBStore.getInstance(mContext).
                delete("InboxMessage", whereArgs);

        whereArgs = "DELETE FROM "+"FormLink"
                + " WHERE datetime('now') > datetime(" +
                "expiry_datetime"+")";

        PIODBStore.getInstance(mContext).
                delete("FormLink", whereArgs);
    }

    /**
     * Method to remove message from InboxMessage and FormLink table
     * @param messages
     */
    @PIOGenerated
    private void removeReadMessages(List<PIOMCMessage> messages){
        // Null or empty input deletes nothing. Otherwise rows for the same IDs are removed from
        // both tables.
        if(messages == null || messages.isEmpty()){
            return;
        }
        String[] params = new String[messages.size()];
        for(int i=0; i < params.length; i++){
            params[i] = messages.get(i).getId();
        }

        PIODBStore.getInstance(mContext).
                delete("InboxMessage",
                        "id", params);

        PIODBStore.getInstance(mContext).
                delete("FormLink",
                        "messageID", params);
    }

    /**
     * Method to convert InboxMessage rows into PIOMCMessage objects
     * @param records
     * @return list of messages
     */
    @PIOGenerated
    private List<PIOMCMessage> contentValuesToInboxMessage(List<ContentValues> records){
        List<PIOMCMessage> messages = new ArrayList<>();
        for(ContentValues message : records){
            PIOMCMessage inboxMessage = new PIOMCMessage();
            inboxMessage.setId(message.getAsString("id"));
            inboxMessage.setDeeplinkUrl(message.getAsString("deeplink_url"));
            inboxMessage.setIconUrl(message.getAsString("icon_url"));
            inboxMessage.setMessage(message.getAsString("message"));
            inboxMessage.setSubject(message.getAsString("subject"));
            inboxMessage.setMessageCenterName(message.getAsString("message_center_name"));
            inboxMessage.setRichMessageUrl(message.getAsString("richmessage_url"));

            try{
                // Both timestamps share one try. An unparsable expiry_ts leaves the sent timestamp
                // unset as well, but the message is still added.
                String expiry_ts = message.getAsString("expiry_ts");
                Date value = null;
                if(!TextUtils.isEmpty(expiry_ts)){
                    value = PIOCommonUtils.getDate(expiry_ts, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                    inboxMessage.setExpiryTimestamp(value);
                }

                String sent_ts = message.getAsString("sent_ts");
                if(!TextUtils.isEmpty(sent_ts)){
                    value = PIOCommonUtils.getDate(sent_ts, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                    inboxMessage.setSentTimestamp(value);
                }

            }catch (ParseException e){e.printStackTrace();}
            messages.add(inboxMessage);
        }
        return messages;
    }

    // delegate callbacks
    @Override
    @PIOGenerated
    public void onSuccess(PIOInternalResponse internalResponse) {
        PIOLogger.v("PIOMCM oS response: " + internalResponse);
        PIOLogger.d("[PIOMessageCenter] Fetch MessageCenter messages succeeded.");
        boolean isJsonResponse = true;
        //Check if it's JSON response
        try {
            new JSONObject(internalResponse.getResponse());
        }catch (JSONException jex){
            //It's rich content
            isJsonResponse = false;
        }

        if(isJsonResponse) {
            PIOLogger.v("PIOMCM oS Message Inbox messages received successfully");
            PIOLogger.d("[PIOMessageCenter] Response received for fetching messages, response: " + internalResponse.getResponse());
            String currentDate = PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            // The retrieval time is stored before saveMessages checks the API key. A response
            // dropped for a key mismatch still restarts the 24-hour window in isTimeForFetch.
            setLastRetrievalTS(currentDate);
            saveMessages(internalResponse.getResponse(), currentDate, internalResponse.getExtra());

        } else {
            //success for rich content
            PIOLogger.d("[PIOMessageCenter] Fetch rich content for inbox message succeeded.");
            notifyRichContentListener(true, internalResponse.getExtra(), internalResponse.getResponse(), null);
        }

    }

    /**
     * A failure reaches only a rich-content listener registered under the request's extra. A
     * failed message fetch has no listener in that map, so only the log records it.
     */
    @Override
    @PIOGenerated
    public void onFailure(PIOInternalResponse internalResponse) {
        PIOLogger.v("PIOMCM oF Error while getting messages");
        String errorDesc = parseErrorMessageFromResponse(internalResponse.getResponse());
        PIOLogger.v("PIOMCM oF Reason: "+errorDesc + internalResponse.getExtra());
        PIOMCMessageError error = PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS;
        error.setErrorDescription(errorDesc);
        notifyRichContentListener(false,internalResponse.getExtra(),null,error);
        if (!TextUtils.isEmpty(internalResponse.getExtra())) {
            PIOLogger.d("[PIOMessageCenter] Fetch MessageCenter messages failed, Error: " + error);
        }

    }

    //method to persist messages
    @PIOGenerated
    private void saveMessages(String response, String currentDate, String requestApiKey){


        PIOLogger.v("PIOMCM sM request apiKey: "+requestApiKey);
        String localApiKey = PIOConfigurationManager.INSTANCE.getApiKey();
        PIOLogger.v("PIOMCM sM local apiKey: "+localApiKey);
        // The response is dropped unless both keys are non-empty and equal ignoring case. Nothing
        // from it is stored, including next_req_time.
        if(TextUtils.isEmpty(requestApiKey) || TextUtils.isEmpty(localApiKey) ||
                !requestApiKey.equalsIgnoreCase(localApiKey)){
            //drop this message as it's not for this endpoint
            PIOLogger.v("PIOMCM sM Message received for different apiKey.. ignoring this message");
            return;
        }

        //parse json
        PIOLogger.v("PIOMCM sM Parse json");
        if(!TextUtils.isEmpty(response)){
            //parse the json string and construct ContentValues list
            try {
                printToLog(response);
                JSONObject json = new JSONObject(response);
                String nextReq = PIOCommonUtils.optString(json, "next_req_time");
                if(!TextUtils.isEmpty(nextReq)) {
                    // A value ending in Z is rewritten to end in +00:00, so every stored timestamp
                    // carries a numeric offset in the same form the ZZZZZ pattern writes.
                    nextReq = nextReq.replaceAll("Z$", "+00:00");
                }

                // This runs even when next_req_time is absent or empty, which clears the stored
                // value. The next app-open event is then allowed to fetch.
                setNextRequestTS(nextReq);

                JSONArray messages = json.optJSONArray("messages");

                List<String> updatedMessageCenters = new CopyOnWriteArrayList<>();

                //loop through messages array and defined ContentValues, one per message
                if(messages == null){
                    // An empty or missing messages array returns here after the next request time
                    // is stored, so update listeners are not called.
                    return;
                }

                for(int i=0;i<messages.length();i++){
                    JSONObject message = messages.optJSONObject(i);

                    String iconURL = PIOCommonUtils.optString(message, "icon_url");
                    String richMessageURL = PIOCommonUtils.optString(message, "richmessage_url");
                    String subject = PIOCommonUtils.optString(message,"subject");
                    String deeplinkURL = PIOCommonUtils.optString(message,"deeplink_url");
                    String liveContentHTML = PIOCommonUtils.optString(message, "richmessage_html");
                    //unique ID maintained in backend
                    String messageId = PIOCommonUtils.optString(message,"id");
                    String messageStr = PIOCommonUtils.optString(message,"message");
                    String messageCenterID = PIOCommonUtils.optString(message,"message_center_name");
                    String deviceId = PIOCommonUtils.optString(message, "device_id");
                    String userId = PIOCommonUtils.optString(message, "user_id");

                    String formLink = PIOCommonUtils.optString(message,"form_link");

                    String sentTS = PIOCommonUtils.optString(message,"sent_ts");

                    if(!TextUtils.isEmpty(sentTS)) {
                        sentTS = sentTS.replaceAll("Z$", "+00:00");
                    }

                    String expireTS = PIOCommonUtils.optString(message,"expiry_ts");
                    if(!TextUtils.isEmpty(expireTS)) {
                        expireTS = expireTS.replaceAll("Z$", "+00:00");
                    }

                    ContentValues contentValues = new ContentValues();

                    contentValues.put("icon_url", iconURL);
                    contentValues.put("richmessage_url",richMessageURL);
                    contentValues.put("subject", subject);
                    contentValues.put("expiry_ts", expireTS);

                    contentValues.put("deeplink_url", deeplinkURL);
                    contentValues.put("richmessage_html", liveContentHTML);

                    contentValues.put("id", messageId);
                    contentValues.put("sent_ts",sentTS);

                    contentValues.put("message",messageStr);
                    contentValues.put("message_center_name", messageCenterID);

                    contentValues.put("device_id",deviceId);
                    contentValues.put("user_id", userId);
                    //Additional values for caching purpose
                    contentValues.put("expiry_datetime",
                            computeExpiryDate(currentDate, 15));
                    contentValues.put("fetch_datetime",currentDate);

                    PIODBStore.getInstance(mContext).
                            insertOrReplace("InboxMessage", contentValues);

                    //insert/update FormLink
                    ContentValues formLinkValues = new ContentValues();
                    formLinkValues.put("messageID",messageId);
                    formLinkValues.put("form_link",formLink);
                    formLinkValues.put("expiry_datetime",
                            computeExpiryDate(currentDate, 30));


                    PIODBStore.getInstance(mContext).
                            insertOrReplace("FormLink", formLinkValues);

                    //Identify Updated MessageCenter for callback purpose
                    if(!updatedMessageCenters.contains(messageCenterID)){
                        updatedMessageCenters.add(messageCenterID);
                    }

                }//end of for

                if(!updatedMessageCenters.isEmpty()){
                    notifyMessageCenterUpdated(updatedMessageCenters);
                }

            } catch (JSONException e) {
                PIOLogger.v("PIOMCM sM "+e.getMessage());
            } catch (SQLiteException s){
                PIOLogger.v("PIOMCM sM "+s.getMessage());
            }
        }
    }

    /**
     * Method to compute expiry date based on currentDate and a period set in days
     * @param currentDate string
     * @param days
     * @return String expiryDate
     */
    @PIOGenerated
    private String computeExpiryDate(String currentDate, int days){
        Calendar calendar = Calendar.getInstance();
        try {
            // If currentDate does not parse, the calendar keeps the current time, so the expiry is
            // still counted from now.
            calendar.setTime(PIOCommonUtils.getDate(currentDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE,days);
        return PIOCommonUtils.getDateAsString(calendar.getTime(),"yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    }

    //Computes and logs the back-off wait time on a new thread while the retry count is at most 5
    @PIOGenerated
    private void retryFetchMessages(){
        // The count is checked before the new thread increments it, and it is never reset in this
        // class.
        if(mRetryCount.get() <= 5) {
            new Thread(new Runnable() {

                @PIOGenerated
                @Override
                public void run() {
                    long delayMillis = PIOCommonUtils.getWaitTime(mRetryCount.incrementAndGet());
                    PIOLogger.v("PIOMCM rFM waiting "+delayMillis + "...");
                }
            }).start();
        }

    }

    @PIOGenerated
    private String parseErrorMessageFromResponse(String strResponse) {
        String errDescription = null;
        if (!TextUtils.isEmpty(strResponse)) {
            printToLog(strResponse);
            try {
                JSONObject json = new JSONObject(strResponse);
                // Only the "status" field is used as the description. A body that is not JSON, or
                // has no status, yields null.
                errDescription = PIOCommonUtils.optString(json,"status");
            }catch (Exception ex){
                //ignore
            }
        }

        return errDescription;
    }

    /**
     * Method to notify rich content listener with a response
     * @param messageID
     * @param response
     * @param messageError
     */
    @PIOGenerated
    private void notifyRichContentListener(boolean isSuccess,String messageID,
                                           String response,PIOMCMessageError messageError){
        if(mPIOMCRichContentListenerMap !=null && mPIOMCRichContentListenerMap.size() > 0){
            PIOMCRichContentListener listener = mPIOMCRichContentListenerMap.get(messageID);
            if(listener !=null){
                if(isSuccess){
                    listener.onSuccess(messageID, response);
                } else {
                    listener.onFailure(messageID, messageError);
                }
            }
        }
    }

    /**
     * Method to log response in chunks of 1000 characters
     * @param message
     */
    @PIOGenerated
    private void printToLog(String message){
        if(TextUtils.isEmpty(message)){
            return;
        }
        int idx = 0;

        int length = message.length();
        while(idx < length){
            // Text is logged in 1000-character pieces. A 2500-character response prints as 1000,
            // 1000 and 500 characters.
            PIOLogger.v(message.substring(idx, Math.min(length, idx+1000)));
            idx +=1000;

        }
    }

    /**
     * Method to start session for message center event tracking
     */
    void startSessionForMCEngagementTracking() throws PIOMCMessageException {
        PIOLogger.d("PIOMCM sSfMCET Starting session for message center engagement tracking");
        if(isSessionOpen){
            PIOLogger.d("A session for message center track event is already open; Call onMessageCenterViewFinished first");
            //Session is already in progress
            String errMsg = "There is already a session ongoing, please call onMessageCenterViewFinished " +
                    "before starting another onMessageCenterViewVisible";
            throw new PIOMCMessageException(errMsg);
        }
        isSessionOpen = true;
        // Display events recorded before a session starts are discarded here.
        trackMessageIdMap.clear();
    }

    /**
     * Method to record message center display event
     * @param messageId
     */
    void trackMCDisplayEngagement(String messageId){
        // Display events are recorded whether or not a session is open. A second display of the
        // same ID replaces the earlier event and its timestamp.
        if(TextUtils.isEmpty(messageId)){
            PIOLogger.v("Invalid messageId");
            PIOLogger.d("[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
            return;
        }

        PIOMCEngagement mcEngagementEvent = new PIOMCEngagement();
        mcEngagementEvent.setEngagementId(messageId);

        String user = PIOUserManager.INSTANCE.getRegisteredUserId();
        mcEngagementEvent.setUserId(user);

        mcEngagementEvent.setType(PIOMCEngagementType.MSG_DISPLAY);

        String eventTimeStamp = PIOCommonUtils.getDateAsUTCString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        mcEngagementEvent.setEventTimeStamp(eventTimeStamp);

        PIOLogger.d("[PIOMessageCenter] MessageCenter display engagements tracked: " + mcEngagementEvent);
        trackMessageIdMap.put(messageId, mcEngagementEvent);

    }

    /**
     * Method to send message center open event
     * @param messageId
     */
    void trackMCOpenEngagement(String messageId){
        if(TextUtils.isEmpty(messageId)){
            PIOLogger.d( "MessageId for tracking is null; Please provide a valid messageId for tracking");
            PIOLogger.d("[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
            return;
        }

        // Open engagements are sent at once as a single-event payload, independent of any display
        // session.
        flushOpenEvents(messageId);

    }

    /**
     * Method to stop the tracking session and flush recorded display events
     */
    void stopSessionForMCEngagementTracking() throws PIOMCMessageException {
        PIOLogger.d("PIOMCM sSfMCET Stopping session for message center engagement tracking");

        if(!isSessionOpen){
            //Session hasn't been opened yet
            String errMsg = "Please call on onMessageCenterViewVisible before calling onMessageCenterViewFinished";
            throw new PIOMCMessageException(errMsg);
        }
        //Flush everything Track Event
        isSessionOpen = false;
        flushDisplayEngagement();
    }

    private void flushDisplayEngagement() {
        PIOLogger.d("PIOMCM fMCE Flushing recorded events for engagement tracking");

        Map<String,String> params = new HashMap<>();

        String extra = buildExtra(trackMessageIdMap);

        // buildExtra returns null for an empty map, so no request is made when nothing was
        // displayed.
        if(extra!=null){
            params.put("payload",extra);
            messageCenterRequestManager.trackMCEngagement(PIOMCEngagementType.MSG_DISPLAY,params);

        } else {
            PIOLogger.d("[PIOMessageCenter] No MessageCenter engagements to sync.");
        }

        trackMessageIdMap.clear();

    }

    private void flushOpenEvents(String messageId) {
        PIOMCEngagement eligibleOpenMessage = new PIOMCEngagement();
        eligibleOpenMessage.setEngagementId(messageId);

        String currentDateString =
                PIOCommonUtils.getDateAsUTCString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");

        eligibleOpenMessage.setEventTimeStamp(currentDateString);

        String user = PIOUserManager.INSTANCE.getRegisteredUserId();
        eligibleOpenMessage.setUserId(user);

        Map<String,PIOMCEngagement> moMessages = new HashMap<>();
        moMessages.put(messageId,eligibleOpenMessage);

        String openEventStr = buildExtra(moMessages);
        PIOLogger.d("[PIOMessageCenter] MessageCenter open engagement tracked: " + openEventStr);

        if(openEventStr!=null){
            Map<String,String> params = new HashMap<>();
            params.put("payload", openEventStr);
            messageCenterRequestManager.trackMCEngagement(PIOMCEngagementType.MSG_OPEN,params);
        }

    }

    /**
     * Method to build the engagement payload JSON
     * @param events
     * @return payload string, or null if there are no events or building failed
     */
    private String buildExtra(Map<String, PIOMCEngagement> events) {
        String extra = null;
        JSONObject jsonExtra = new JSONObject();

        // The payload has the form {"di": device UUID, "os": "Android", "events": [{"ei", "usr",
        // "raisedAt"}]}. The engagement type is not included and travels as a separate argument. A
        // null user ID leaves "usr" out, because org.json removes a key that is put with a null
        // value.
        if(events != null && events.size() > 0){
            try {
                PIODeviceProfiler deviceProfiler = PIODeviceProfiler.INSTANCE;
                jsonExtra.put("di",deviceProfiler.getUUID());
                jsonExtra.put("os","Android");
                JSONArray jsonArray = new JSONArray();

                for(Map.Entry<String, PIOMCEngagement> entry: events.entrySet()){
                    JSONObject jsonObject = new JSONObject();
                    PIOMCEngagement event = entry.getValue();

                    jsonObject.put("ei", event.getEngagementId());
                    jsonObject.put("usr", event.getUserId());
                    jsonObject.put("raisedAt", event.getEventTimeStamp());
                    jsonArray.put(jsonObject);
                }

                jsonExtra.put("events", jsonArray);
            }catch (JSONException e){
                PIOLogger.d( "PIOMCM bE Error :: " + e.getMessage());
                // A JSON error drops the whole batch, and callers treat null the same as having no
                // events.
                return null;
            }
            extra = jsonExtra.toString();
        }
        return extra;
    }

    // PIOEventListener callbacks
    @Override
    @PIOGenerated
    public void onEventTracked(PIOEvent event) {

        PIOLogger.v("PIOMCM oET "+event);
        // Events are ignored until configuration is done. Only the three app-open events trigger a
        // fetch, and each of them passes through fetchMessages' enabled and timing checks.
        if(!PIOConfigurationManager.INSTANCE.isConfigured() ||
                null == event){
            return;
        }

        switch (event.getEventName()) {
            case "$DeepLinkAppOpen":
            case "$ExplicitAppOpen":
            case "$PushAppOpen":
                fetchMessages();
                break;
            default:
                break;
        }
    }


    /**
     * Method to add MessageCenterUpdateListener
     * @param listener
     */
    void addMessageCenterUpdateListener(PIOMessageCenterUpdateListener listener){

        if(listener == null){
            PIOLogger.v("PIOMCM aMCUL Listener is null");
            return;
        }

        // Adding the same listener twice has no effect, so it is notified once per update.
        if(!mMessageCenterUpdateListeners.contains(listener)){
            mMessageCenterUpdateListeners.add(listener);
        }
    }

    /**
     * Method to remove MessageCenterUpdateListener
     * @param listener
     */
    void removeMessageCenterUpdateListener(PIOMessageCenterUpdateListener listener){
        if(listener == null){
            PIOLogger.v("PIOMCM rMCUL Listener is null");
            return;
        }

        if(mMessageCenterUpdateListeners.contains(listener)){
            mMessageCenterUpdateListeners.remove(listener);
        }

    }

    /**
     * Method to notify updated message centers
     * @param messageCenterUpdatedList
     */
    private void notifyMessageCenterUpdated(List<String> messageCenterUpdatedList){
        if(!mMessageCenterUpdateListeners.isEmpty()){
            for (PIOMessageCenterUpdateListener listener: mMessageCenterUpdateListeners) {
                listener.onUpdate(messageCenterUpdatedList);
            }
        }
    }
}
