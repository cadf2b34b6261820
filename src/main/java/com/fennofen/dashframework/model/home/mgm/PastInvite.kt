/*
 * One past invite: a name, a mutable firstTransactionYn string, and earnedAmount.
 */
package com.fennofen.dashframework.model.home.mgm

class PastInvite(val name: String, var firstTransactionYn: String, val earnedAmount: Double) {

}
