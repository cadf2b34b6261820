/*
 * Result model holding an unread deal count as a plain int, which stays zero until the setter is
 * called.
 */
package com.fennofen.dashframework.model.home;

import com.fennofen.dashframework.base.BaseResult;

public class NotifyDealReadRs extends BaseResult {
    private int unreadDealCount;

    public int getUnreadDealCount() {
        return unreadDealCount;
    }

    public void setUnreadDealCount(int unreadDealCount) {
        this.unreadDealCount = unreadDealCount;
    }
}
