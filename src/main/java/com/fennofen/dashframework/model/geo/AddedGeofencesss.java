/*
 * Public-field record of one geofence: request id and code, coordinates, a type code, and
 * merchant, outlet and campaign ids.
 */
package com.fennofen.dashframework.model.geo;

public class AddedGeofencesss {
    public String requestId;
    public int request_code;
    public double latitude;
    public double longitude;
    public int geofence_type;
    public String merchantId;
    public String outletId;
    public String campaignId;
}
