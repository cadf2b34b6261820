/*
 * Converts a threat record to and from a JSON object with one key per field, while the row id and
 * sync flag stay outside the JSON.
 */
package com.caldefen.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One threat as the database keeps it until the tracking server has it (synced).
 */
public class ScanResult {
    /**
     * -1 marks a record with no row id; neither id nor synced is written by toJson, so fromJson
     * leaves them at -1 and false.
     */
    public long id = -1;
    public boolean active;
    public String info;
    public String detail;
    public String name;
    public String threatTypeId;
    public int remark;
    public boolean status;
    public String threatPackage;
    public String threatInfo;
    public String threatName;
    public String threatClass;
    public boolean synced;

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("active", active);
            // A null string field leaves its key out, and fromJson reads that key back as null.
            json.put("info", info);
            json.put("detail", detail);
            json.put("name", name);
            json.put("threatTypeId", threatTypeId);
            json.put("remark", remark);
            json.put("status", status);
            json.put("threatPackage", threatPackage);
            json.put("threatInfo", threatInfo);
            json.put("threatName", threatName);
            json.put("threatClass", threatClass);
        } catch (JSONException e) {
            // Keys are literals and values are strings, booleans and ints, so this is not
            // expected; it is wrapped as unchecked.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public static ScanResult fromJson(String text) {
        ScanResult result = new ScanResult();
        try {
            JSONObject json = new JSONObject(text);
            // A missing boolean reads as false and a missing remark as 0; missing strings default
            // to null, not an empty string.
            result.active = json.optBoolean("active");
            result.info = json.optString("info", null);
            result.detail = json.optString("detail", null);
            result.name = json.optString("name", null);
            result.threatTypeId = json.optString("threatTypeId", null);
            result.remark = json.optInt("remark");
            result.status = json.optBoolean("status");
            result.threatPackage = json.optString("threatPackage", null);
            result.threatInfo = json.optString("threatInfo", null);
            result.threatName = json.optString("threatName", null);
            result.threatClass = json.optString("threatClass", null);
        } catch (JSONException e) {
            // Text that is not a JSON object becomes an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        return result;
    }
}
