/*
 * Request model carrying the promo offer id as a plain string field, on top of whatever
 * BaseRequest supplies.
 */
package com.fennofen.dashframework.model.home;

import com.fennofen.dashframework.base.BaseRequest;

public class NotifyDealReadRq extends BaseRequest {
    private String promoOfferId;

    public String getPromoOfferId() {
        return promoOfferId;
    }

    public void setPromoOfferId(String promoOfferId) {
        this.promoOfferId = promoOfferId;
    }
}
