/*
 * Response on BaseResult adding one nullable flag, unreadMsgYn, which starts null.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

class CheckUnreadMarketingMesssageRs : BaseResult(){

    var unreadMsgYn: String? = null

}
