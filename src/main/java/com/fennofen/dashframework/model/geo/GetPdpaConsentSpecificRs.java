/*
 * Result extending BaseResult with three consent values, each kept as an unparsed string.
 */
package com.fennofen.dashframework.model.geo;

import com.fennofen.dashframework.base.BaseResult;

public class GetPdpaConsentSpecificRs extends BaseResult {
    public String pdpaConsentInAppNoti;
    public String pdpaConsentMixpanel;
    public String pdpaConsentGeoLocation;
}
