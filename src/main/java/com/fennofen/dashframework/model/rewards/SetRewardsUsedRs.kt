/*
 * Declares an empty subclass of BaseResult with no members.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseResult

class SetRewardsUsedRs : BaseResult()
