/*
 * Result adding no fields; it carries only what BaseResult defines.
 */
package com.fennofen.dashframework.model.geo;

import com.fennofen.dashframework.base.BaseResult;

public class ReportGeoPromoNotificationRs extends BaseResult {
}
