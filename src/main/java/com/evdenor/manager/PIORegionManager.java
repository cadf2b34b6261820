/*
 * Turns geofence and beacon entry and exit events into uploaded events and reports each outcome to
 * the listener supplied with the event. Each on* method first validates the region. It then stores
 * the caller's listener in a map keyed by the geofence or beacon ID. Next it builds a query-string
 * payload of reserved RSYS_ keys plus custom extras, wraps that in a PIOEvent and hands its JSON
 * to PIORegionRequestManager. The request manager later calls onRegionRequestComplete with the
 * same region ID, which removes the stored listener and invokes it. A single instance is created
 * lazily by getInstance, and its constructor subscribes it to the request manager.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * This manager class is used to notify about the geo and beacon region events
 * <p/>
 */
class PIORegionManager implements PIORegionRequestCompletionListener {
    /**
     * Set by the first getInstance call and reused afterwards, so the context given to later calls
     * is ignored.
     */
    private static PIORegionManager INSTANCE;

    /**
     * Owned by this instance; it is created, initialized and subscribed to in the constructor.
     */
    private PIORegionRequestManager mRegionRequestManager;

    /**
     * Listeners waiting for an upload result, keyed by geofence or beacon ID. A second event for
     * the same ID replaces the stored listener before the first completes. Because the first
     * completion removes the entry, the replacing listener is notified for the earlier upload, and
     * the later completion finds no entry.
     */
    private HashMap<String, PIORegionCompletionListener> mRegionCompletionListenersMap;

    private PIORegionManager(Context context) {
        if (mRegionCompletionListenersMap == null) {
            mRegionCompletionListenersMap = new HashMap<String, PIORegionCompletionListener>();
        }
        mRegionRequestManager = new PIORegionRequestManager();
        // init must run before registerCompletionListener. The request manager creates its
        // listener list in init, and registering earlier only logs and returns, so responses would
        // never reach this class.
        mRegionRequestManager.init(context);
        mRegionRequestManager.registerCompletionListener(this);
    }

    /**
     * Get the instance of the region manager
     *
     * @param context
     * @return PIORegionManager object
     */
    public static PIORegionManager getInstance(Context context) {
        // Only the first call builds the instance with the given context.
        if (INSTANCE == null) {
            INSTANCE = new PIORegionManager(context);
        }
        return INSTANCE;
    }

    /**
     * Once the payload string is created, creates the request object and sends to the
     * request manager for upload
     *
     * @param regionId        to identify the region
     * @param regionEventType to identify the geo or beacon region event type
     * @param payloadString   for the region event
     */
    private void createAndSendEventRequest(String regionId, PIORegionEventType regionEventType,
                                           String payloadString) {
        // The event carries a timestamp with milliseconds and zone offset, the current session ID,
        // the payload as its extra, the event type name as its event name, and a fresh ID from the
        // event manager.
        PIOEvent pioEvent = new PIOEvent();
        pioEvent.setTimestamp(PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
        pioEvent.setSessionID(PIOSessionManager.INSTANCE.getSessionId());
        pioEvent.setExtra(payloadString);
        pioEvent.setEventName(regionEventType.toString());
        pioEvent.setEventID(PIOEventManager.INSTANCE.generateEventID());

        String payloadJSON = pioEvent.getJson();

        PIOLogger.v("PIORM cSER payload: " + payloadJSON);
        // The region ID and event type travel with the request so the response can be matched back
        // to the listener stored under that ID.
        mRegionRequestManager.sendRequest(payloadJSON, regionId, regionEventType);
    }

    /**
     * Called when the geo location region is entered
     *
     * @param pioGeoRegion       object
     * @param regionCompListener to notify the region event and result
     */
    void onGeoRegionEntered(PIOGeoRegion pioGeoRegion,
                            PIORegionCompletionListener regionCompListener) {

        // validateData returns null when the region is acceptable, or a message otherwise; any
        // non-empty message ends the call here.
        String errorString = validateData(pioGeoRegion, PIORegionEventType.GEOFENCE_ENTRY);

        if (!TextUtils.isEmpty(errorString)) {
            PIOLogger.v("PIORM oGRE Invalid data: " + errorString);
            // ERROR_INVALID_DATA is a static constant whose description is overwritten with this
            // call's message before it is handed to the listener.
            PIORegionException.ERROR_INVALID_DATA
                .setErrorDescription("Error Response: " + errorString);

            if (regionCompListener != null) {
                // On invalid input the listener is called synchronously with a null region ID;
                // nothing is stored or sent.
                regionCompListener.onRegionReported(null, PIORegionEventType.GEOFENCE_ENTRY, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        // Validation guarantees this ID is non-empty, and it becomes the key both for the stored
        // listener and for the request.
        final String requestId = pioGeoRegion.getGeofenceId();

        // A null listener is not stored; the upload still happens, but nobody is notified of its
        // result.
        if (regionCompListener != null) {
            mRegionCompletionListenersMap.put(requestId, regionCompListener);
        }
        String payloadString = formGeoEntryExtra(pioGeoRegion, pioGeoRegion.getExtra());

        createAndSendEventRequest(requestId, PIORegionEventType.GEOFENCE_ENTRY, payloadString);
    }

    /**
     * Called when the geo location region is exited
     *
     * @param pioGeoRegion       object
     * @param regionCompListener to notify the region event and result
     */
    void onGeoRegionExited(PIOGeoRegion pioGeoRegion,
                           PIORegionCompletionListener regionCompListener) {
        // Same flow as geofence entry, but with the exit event type and exit payload keys.
        String errorString = validateData(pioGeoRegion, PIORegionEventType.GEOFENCE_EXIT);

        if (!TextUtils.isEmpty(errorString)) {
            PIOLogger.v("PIORM oGRE Invalid data: " + errorString);
            PIORegionException.ERROR_INVALID_DATA
                .setErrorDescription("Error Response: " + errorString);

            if (regionCompListener != null) {
                regionCompListener.onRegionReported(null, PIORegionEventType.GEOFENCE_EXIT, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        final String requestId = pioGeoRegion.getGeofenceId();

        if (regionCompListener != null) {
            mRegionCompletionListenersMap.put(requestId, regionCompListener);
        }

        String payloadString = formGeoExitExtra(pioGeoRegion, pioGeoRegion.getExtra());

        createAndSendEventRequest(requestId, PIORegionEventType.GEOFENCE_EXIT, payloadString);
    }

    /**
     * Called when the beacon near region is entered
     *
     * @param pioBeaconRegion    object
     * @param regionCompListener to notify the region event and result
     */
    void onBeaconRegionEntered(PIOBeaconRegion pioBeaconRegion,
                               PIORegionCompletionListener regionCompListener) {

        // Beacon events follow the geofence flow but key on the beacon ID.
        String errorString = validateData(pioBeaconRegion, PIORegionEventType.BEACON_ENTRY);

        if (!TextUtils.isEmpty(errorString)) {
            PIOLogger.v("PIORM oBRE Invalid data: " + errorString);
            PIORegionException.ERROR_INVALID_DATA
                .setErrorDescription("Error Response: " + errorString);

            if (regionCompListener != null) {
                regionCompListener.onRegionReported(null, PIORegionEventType.BEACON_ENTRY, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        final String requestId = pioBeaconRegion.getBeaconId();

        if (regionCompListener != null) {
            mRegionCompletionListenersMap.put(requestId, regionCompListener);
        }

        String payloadString = formBeaconEntryExtra(pioBeaconRegion, pioBeaconRegion.getExtra());

        createAndSendEventRequest(requestId, PIORegionEventType.BEACON_ENTRY, payloadString);
    }

    /**
     * Called when the beacon near region is exited
     *
     * @param pioBeaconRegion    object
     * @param regionCompListener to notify the region event and result
     */
    void onBeaconRegionExited(PIOBeaconRegion pioBeaconRegion,
                              PIORegionCompletionListener regionCompListener) {

        // Same as beacon entry, with the exit event type and exit payload keys.
        String errorString = validateData(pioBeaconRegion, PIORegionEventType.BEACON_EXIT);

        if (!TextUtils.isEmpty(errorString)) {
            PIOLogger.v("PIORM oBRE Invalid data: " + errorString);
            PIORegionException.ERROR_INVALID_DATA
                .setErrorDescription("Error Response: " + errorString);

            if (regionCompListener != null) {
                regionCompListener.onRegionReported(null, PIORegionEventType.BEACON_EXIT, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        final String requestId = pioBeaconRegion.getBeaconId();

        if (regionCompListener != null) {
            mRegionCompletionListenersMap.put(requestId, regionCompListener);
        }

        String payloadString = formBeaconExitExtra(pioBeaconRegion, pioBeaconRegion.getExtra());

        createAndSendEventRequest(requestId, PIORegionEventType.BEACON_EXIT, payloadString);
    }

    /**
     * Payload format is separate for reserved and custom parameters
     *
     * @param pioGeoRegion
     * @param customParams
     * @return
     */
    private String formGeoEntryExtra(PIOGeoRegion pioGeoRegion,
                                     Map<String, String> customParams) {
        // Reserved keys use the RSYS_GEN_ prefix, and this timestamp has seconds precision, unlike
        // the event timestamp. The finished map is passed to mapToUrlQueryString with false.
        Map<String, String> payloadMap = new HashMap<String, String>();

        payloadMap.put("RSYS_GEN_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        payloadMap.put("RSYS_GEN_SOURCE", pioGeoRegion.getSource());
        payloadMap.put("RSYS_GEN_ZONE_ID", pioGeoRegion.getZoneId());
        payloadMap.put("RSYS_GEN_ZONE_NAME", pioGeoRegion.getZoneName());

        payloadMap.put("RSYS_GEN_FENCE_ID", pioGeoRegion.getGeofenceId());
        payloadMap.put("RSYS_GEN_FENCE_NAME", pioGeoRegion.getGeofenceName());

        payloadMap.put("RSYS_GEN_DEVICE_SPEED", pioGeoRegion.getDeviceSpeed());
        payloadMap.put("RSYS_GEN_DEVICE_BEARING", pioGeoRegion.getDeviceBearing());

        // add custom extra params
        if (customParams != null) {
            // Custom params are added after the reserved keys, so a custom key equal to a reserved
            // one overwrites it.
            payloadMap.putAll(customParams);
        }

        return PIOCommonUtils.mapToUrlQueryString(payloadMap, false);
    }

    /**
     * Payload format is separate for reserved and custom parameters
     *
     * @param pioGeoRegion
     * @param customParams
     * @return
     */
    private String formGeoExitExtra(PIOGeoRegion pioGeoRegion,
                                    Map<String, String> customParams) {
        Map<String, String> payloadMap = new HashMap<String, String>();

        // Exit payloads use the RSYS_GEX_ prefix and carry dwell time in place of the speed and
        // bearing sent on entry.
        payloadMap.put("RSYS_GEX_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        payloadMap.put("RSYS_GEX_SOURCE", pioGeoRegion.getSource());
        payloadMap.put("RSYS_GEX_ZONE_ID", pioGeoRegion.getZoneId());
        payloadMap.put("RSYS_GEX_ZONE_NAME", pioGeoRegion.getZoneName());

        payloadMap.put("RSYS_GEX_FENCE_ID", pioGeoRegion.getGeofenceId());
        payloadMap.put("RSYS_GEX_FENCE_NAME", pioGeoRegion.getGeofenceName());

        payloadMap.put("RSYS_GEX_DWELL_TIME", pioGeoRegion.getDwellTime());

        // add custom extra params
        if (customParams != null) {
            payloadMap.putAll(customParams);
        }

        return PIOCommonUtils.mapToUrlQueryString(payloadMap, false);
    }

    /**
     * Payload format is separate for reserved and custom parameters
     *
     * @param pioBeaconRegion
     * @param customParams
     * @return
     */
    private String formBeaconEntryExtra(PIOBeaconRegion pioBeaconRegion,
                                        Map<String, String> customParams) {
        // Beacon entry sends beacon identity, iBeacon UUID, major and minor, the two Eddystone IDs
        // and proximity, all under the RSYS_BEN_ prefix.
        Map<String, String> payloadMap = new HashMap<String, String>();

        // Beacon Information
        payloadMap.put("RSYS_BEN_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        payloadMap.put("RSYS_BEN_SOURCE", pioBeaconRegion.getSource());
        payloadMap.put("RSYS_BEN_ZONE_ID", pioBeaconRegion.getZoneId());
        payloadMap.put("RSYS_BEN_ZONE_NAME", pioBeaconRegion.getZoneName());
        payloadMap.put("RSYS_BEN_BEACON_ID", pioBeaconRegion.getBeaconId());
        payloadMap.put("RSYS_BEN_BEACON_NAME", pioBeaconRegion.getBeaconName());
        payloadMap.put("RSYS_BEN_BEACON_TAG", pioBeaconRegion.getBeaconTag());

        // iBeacon Information
        payloadMap.put("RSYS_BEN_IBEACON_UUID", pioBeaconRegion.getiBeaconUUID());
        payloadMap.put("RSYS_BEN_IBEACON_MAJOR", pioBeaconRegion.getiBeaconMajor());
        payloadMap.put("RSYS_BEN_IBEACON_MINOR", pioBeaconRegion.getiBeaconMinor());

        // EddyStone Information
        payloadMap.put("RSYS_BEN_EDDY_ID1", pioBeaconRegion.getEddyStoneID1());
        payloadMap.put("RSYS_BEN_EDDY_ID2", pioBeaconRegion.getEddyStoneID2());

        // Beacon Proximity
        payloadMap.put("RSYS_BEN_PROXIMITY", pioBeaconRegion.getBeaconProximity());

        // add custom extra params
        if (customParams != null) {
            payloadMap.putAll(customParams);
        }

        return PIOCommonUtils.mapToUrlQueryString(payloadMap, false);
    }

    /**
     * Payload format is separate for reserved and custom parameters
     *
     * @param pioBeaconRegion
     * @param customParams
     * @return
     */
    private String formBeaconExitExtra(PIOBeaconRegion pioBeaconRegion,
                                       Map<String, String> customParams) {
        // Beacon exit mirrors entry under the RSYS_BEX_ prefix, sending dwell time in place of
        // proximity.
        Map<String, String> payloadMap = new HashMap<String, String>();

        // Beacon Information
        payloadMap.put("RSYS_BEX_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        payloadMap.put("RSYS_BEX_SOURCE", pioBeaconRegion.getSource());
        payloadMap.put("RSYS_BEX_ZONE_ID", pioBeaconRegion.getZoneId());
        payloadMap.put("RSYS_BEX_ZONE_NAME", pioBeaconRegion.getZoneName());
        payloadMap.put("RSYS_BEX_BEACON_ID", pioBeaconRegion.getBeaconId());
        payloadMap.put("RSYS_BEX_BEACON_NAME", pioBeaconRegion.getBeaconName());
        payloadMap.put("RSYS_BEX_BEACON_TAG", pioBeaconRegion.getBeaconTag());

        // iBeacon Information
        payloadMap.put("RSYS_BEX_IBEACON_UUID", pioBeaconRegion.getiBeaconUUID());
        payloadMap.put("RSYS_BEX_IBEACON_MAJOR", pioBeaconRegion.getiBeaconMajor());
        payloadMap.put("RSYS_BEX_IBEACON_MINOR", pioBeaconRegion.getiBeaconMinor());

        // EddyStone Information
        payloadMap.put("RSYS_BEX_EDDY_ID1", pioBeaconRegion.getEddyStoneID1());
        payloadMap.put("RSYS_BEX_EDDY_ID2", pioBeaconRegion.getEddyStoneID2());

        payloadMap.put("RSYS_BEX_DWELL_TIME", pioBeaconRegion.getDwellTime());

        // add custom extra params
        if (customParams != null) {
            // As in the other builders, custom keys can overwrite reserved ones.
            payloadMap.putAll(customParams);
        }

        return PIOCommonUtils.mapToUrlQueryString(payloadMap, false);
    }

    /**
     * Validate all the mandatory and max length fields for Beacon and Geo regions
     *
     * @param pioRegion
     * @param regionEventType
     * @return
     */
    private String validateData(PIORegion pioRegion, PIORegionEventType regionEventType) {
        // Checks run in order: null region, mandatory ID and name, extras count, then string
        // lengths. The first failure's message is returned.
        if (pioRegion == null) {
            PIOLogger.v("PIORM vD region is null");
            return "Region object should not be empty";
        }

        switch (regionEventType) {
            case GEOFENCE_ENTRY:
            case GEOFENCE_EXIT:
                // The cast relies on callers pairing geofence event types with a PIOGeoRegion; any
                // other PIORegion here throws ClassCastException.
                PIOGeoRegion pioGeoRegion = (PIOGeoRegion) pioRegion;

                // Field mandatory check
                if (TextUtils.isEmpty(pioGeoRegion.getGeofenceId())
                    || TextUtils.isEmpty(pioGeoRegion.getGeofenceName())) {
                    return "Mandatory parameters are missing";
                }

                // Custom parameters count check
                if ((pioGeoRegion.getExtra() != null) && (pioGeoRegion.getExtra().size() > 5)) {
                    return "Custom Parameters should be less than 5";
                }

                // String length check
                if (!isValidRegion(pioGeoRegion)) {
                    return "Maximum String length allowed is 256";
                }
                break;

            case BEACON_ENTRY:
            case BEACON_EXIT:
                // The cast relies on callers pairing beacon event types with a PIOBeaconRegion.
                PIOBeaconRegion pioBeaconRegion = (PIOBeaconRegion) pioRegion;

                // Field mandatory check
                if (TextUtils.isEmpty(pioBeaconRegion.getBeaconId())
                    || TextUtils.isEmpty(pioBeaconRegion.getBeaconName())) {
                    return "Mandatory parameters are missing";
                }

                // Custom parameters count check
                if ((pioBeaconRegion.getExtra() != null) && (pioBeaconRegion.getExtra().size() > 5)) {
                    return "Custom Parameters should be less than 5";
                }

                // String length check
                if (!isValidRegion(pioBeaconRegion)) {
                    return "Maximum String length allowed is 256";
                }
                break;

            // Any other event type skips every check and counts as valid.
            default:
                break;
        }

        return null;
    }

    /**
     * Checks that no string field of the region reaches a length of 256
     *
     * @param pioRegion
     * @return
     */
    private boolean isValidRegion(PIORegion pioRegion) {
        // Only the listed fields are measured. For extras, only the values are checked, not the
        // keys.
        boolean isValid = true;

        // A region of neither subtype falls through and is reported valid.
        if (pioRegion instanceof PIOGeoRegion) {
            PIOGeoRegion pioGeoRegion = (PIOGeoRegion) pioRegion;

            if (!isValidStringLength(pioGeoRegion.getGeofenceName()) ||
                !isValidStringLength(pioGeoRegion.getGeofenceId()) ||
                !isValidStringLength(pioGeoRegion.getZoneName()) ||
                !isValidStringLength(pioGeoRegion.getZoneId()) ||
                !isValidStringLength(pioGeoRegion.getSource())) {
                return false;
            }

            // check extra params
            if (pioGeoRegion.getExtra() != null) {
                for (Map.Entry<String, String> entry : pioGeoRegion.getExtra().entrySet()) {
                    if (!isValidStringLength(entry.getValue())) {
                        return false;
                    }
                }
            }
        } else if (pioRegion instanceof PIOBeaconRegion) {
            PIOBeaconRegion pioBeaconRegion = (PIOBeaconRegion) pioRegion;

            if (!isValidStringLength(pioBeaconRegion.getBeaconName()) ||
                !isValidStringLength(pioBeaconRegion.getBeaconId()) ||
                !isValidStringLength(pioBeaconRegion.getZoneName()) ||
                !isValidStringLength(pioBeaconRegion.getZoneId()) ||
                !isValidStringLength(pioBeaconRegion.getSource()) ||
                !isValidStringLength(pioBeaconRegion.getBeaconProximity()) ||
                !isValidStringLength(pioBeaconRegion.getBeaconTag()) ||
                !isValidStringLength(pioBeaconRegion.getEddyStoneID1()) ||
                !isValidStringLength(pioBeaconRegion.getEddyStoneID2()) ||
                !isValidStringLength(pioBeaconRegion.getiBeaconUUID())) {
                return false;
            }

            // check extra params
            if (pioBeaconRegion.getExtra() != null) {
                for (Map.Entry<String, String> entry : pioBeaconRegion.getExtra().entrySet()) {
                    if (!isValidStringLength(entry.getValue())) {
                        return false;
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Check maximum length of the string
     *
     * @param inputStr
     * @return boolean status
     */
    private boolean isValidStringLength(String inputStr) {
        // The limit is exclusive: 255 characters pass and 256 fail, and null counts as valid, so
        // missing optional fields never fail here.
        final int maxLength = 256;

        if (inputStr != null) {
            if (inputStr.length() >= maxLength) {
                return false;
            }
        }

        return true;
    }

    /**
     * Notify the listeners about the result of the geo or beacon region
     *
     * @param regionId        String
     * @param regionEventType
     * @param regionException
     */
    private void notifyCompletionListener(String regionId, PIORegionEventType regionEventType,
                                          PIORegionException regionException) {
        if (mRegionCompletionListenersMap != null) {
            // Removing rather than reading the entry means a stored listener fires at most once.
            // An ID with no entry, such as one sent with a null listener, is silently ignored.
            PIORegionCompletionListener compListener = mRegionCompletionListenersMap.remove(regionId);
            if (compListener != null) {
                compListener.onRegionReported(regionId, regionEventType, regionException);
            }
        }
    }

    @Override
    public void onRegionRequestComplete(PIOInternalResponse response, String regionId,
                                        PIORegionEventType regionEventType, PIORegionException error) {
        // Called by the request manager, which only invokes it with a non-null response; the error
        // is null on a 200 or 202 status.
        PIOLogger.v("PIORM oRRC " + response.getResponseCode() + " for regionId: " + regionId
            + " and regionEventType: " + regionEventType);
        notifyCompletionListener(regionId, regionEventType, error);
    }
}
