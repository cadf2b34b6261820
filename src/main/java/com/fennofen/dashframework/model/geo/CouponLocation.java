/*
 * Serializable branch location of a coupon, coordinates held as strings; the only constructor
 * takes latitude, longitude, branch name, then address.
 */
package com.fennofen.dashframework.model.geo;

import java.io.Serializable;

public class CouponLocation implements Serializable {

    public String latitude;
    public String longitude;
    public String address;
    public String branchName;

    public  CouponLocation(String latitude,String longitude,String branchName,String address) {
        this.latitude=latitude;
        this.longitude=longitude;
        this.branchName=branchName;
        this.address=address;
    }
}
