/*
 * Result extending BaseResult with one coupon's CouponDetail, a disable-button flag and a session
 * token, all public and also reachable through plain accessors that do no checks.
 */
package com.fennofen.dashframework.model.geo;

import com.fennofen.dashframework.base.BaseResult;

public class GetCouponDetailNewRs extends BaseResult {
    public CouponDetail coupon;
    /**
     * Kept as a string; this class neither parses nor checks its value.
     */
    public String disableButtonYn;
    public String sessionToken;


    public CouponDetail getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDetail coupon) {
        this.coupon = coupon;
    }

    public String getDisableButtonYn() {
        return disableButtonYn;
    }

    public void setDisableButtonYn(String disableButtonYn) {
        this.disableButtonYn = disableButtonYn;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
