/*
 * Request extending BaseRequest with the merchant, outlet and campaign ids of one promotion
 * notice.
 */
package com.fennofen.dashframework.model.geo;

import com.fennofen.dashframework.base.BaseRequest;

public class ReportGeoPromoNotificationRq extends BaseRequest {
    public String merchantId;
    public String outletId;
    public String campaignId;
}
