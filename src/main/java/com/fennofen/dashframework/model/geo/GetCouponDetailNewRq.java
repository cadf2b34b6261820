/*
 * Request extending BaseRequest with a campaign id and a merchant id.
 */
package com.fennofen.dashframework.model.geo;

import com.fennofen.dashframework.base.BaseRequest;

public class GetCouponDetailNewRq extends BaseRequest {
    public String campaignId;
    public String merchantId;
}
