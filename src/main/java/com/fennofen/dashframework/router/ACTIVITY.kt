/*
 * Screen keys; an entry's name becomes its router path once DashRouterKeys maps it to a class.
 */
package com.fennofen.dashframework.router

enum class ACTIVITY {
    BNPL_ACTIVITY,
    EASYEARN_ACTIVITY,
    FAVELANDING_ACTIVITY,
    GROWMONEYLANDING_ACTIVITY,
    INSURANCELANDING_ACTIVITY,
    MYINFO_ACTIVITY,
    MANUALKYC_ACTIVITY,
    UOBMAIN_ACTIVITY,
    UOBSIGNUP_ACTIVITY,
    DASHTOPUP_ACTIVITY

}
