/*
 * Result model with an earnedAmount and a nullable list of PastInvite entries.
 */
package com.fennofen.dashframework.model.home.mgm

import com.fennofen.dashframework.base.BaseResult

class GetPastInvitesRs(val earnedAmount: Double, val pastInvites: ArrayList<PastInvite>?) : BaseResult(){

}
