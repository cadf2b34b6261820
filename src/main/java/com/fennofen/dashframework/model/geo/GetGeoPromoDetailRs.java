/*
 * Result adding a promotion's outlet, merchant and campaign names, campaign detail, start and end
 * dates, and image path and type, all as strings.
 */
package com.fennofen.dashframework.model.geo;

import com.fennofen.dashframework.base.BaseResult;

public class GetGeoPromoDetailRs extends BaseResult {
    public String outletName;
    public String endDate;
    public String campaignName;
    public String campaignDetail;
    public String startDate;
    public String merchantName;
    public String imagePath;
    public String imageType;
}
