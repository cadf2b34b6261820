/*
 * Carries a member's reward standing and flattens it into an Android Parcel: current and optional
 * next tier, point and spending totals, expiring point batches, per-tier info and an optional
 * termination reward. writeToParcel and CREATOR.createFromParcel share one field order. Each
 * nested object writes itself in place, a nullable object gets an int presence flag before it, and
 * a list gets its size before its items. A field added or reordered must change both sides the
 * same way, or reading falls out of step.
 */
package com.fennofen.dashframework.model.home

import android.os.Parcel
import android.os.Parcelable

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.rewards.RewardTier

/** Response object for the my reward membership info */
data class GetMyRewardMembershipInfoRs(
        var currentRewardTier: RewardTier,
        var nextRewardTier: RewardTier?,
        var urlFindOutMore: String,
        var totalRewardsPoints: Double,
        var currentMonthSpending: Double,
        var pointsToNextTier: Double,
        var expiringPoints: List<ExpiringPoint>,
        var tiersInfo: List<TierInfo>,
        var terminationReward: Termination?
): BaseResult(), Parcelable {

    /** Returns the sum of all expiring points */
    fun totalExpiringPts() : Double {
        // Adds expiringPts over every entry; entries of 100.0 and 50.5 give 150.5, and an empty
        // list gives 0.0.
        var total = 0.0
        for(point in expiringPoints) {
            total += point.expiringPts
        }
        return total;
    }


    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The current tier is non-null, so it is written with no presence flag and is always read
        // first.
        currentRewardTier.writeToParcel(parcel, flags)
        // Flag 0 means absent and 1 means a tier follows; the reader treats any non-zero value as
        // present.
        if(nextRewardTier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextRewardTier!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(urlFindOutMore)
        parcel.writeDouble(totalRewardsPoints)
        parcel.writeDouble(currentMonthSpending)
        parcel.writeDouble(pointsToNextTier)
        // The count tells the reader how many items to rebuild; two expiring points are written as
        // 2 followed by both entries.
        parcel.writeInt(expiringPoints.size)
        for(point in expiringPoints) {
            point.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tiersInfo.size)
        for(tier in tiersInfo) {
            tier.writeToParcel(parcel, flags)
        }
        if(terminationReward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            terminationReward!!.writeToParcel(parcel, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMyRewardMembershipInfoRs> =
                object : Parcelable.Creator<GetMyRewardMembershipInfoRs> {
                    // Reads values in exactly the order writeToParcel wrote them.
                    override fun createFromParcel(parcel: Parcel): GetMyRewardMembershipInfoRs {
                        val currentRewardTier =
                                RewardTier.CREATOR.createFromParcel(parcel)
                        var nextRewardTier: RewardTier? = null
                        val nextRewardTierEmpty = parcel.readInt()
                        if(nextRewardTierEmpty != 0) {
                            nextRewardTier =
                                    RewardTier.CREATOR.createFromParcel(parcel)
                        }
                        val urlFindMore = parcel.readString()
                        val totalRewardsPoints = parcel.readDouble()
                        val currentMothSpending = parcel.readDouble()
                        val pointsToNextTier = parcel.readDouble()
                        val expiringPoints = mutableListOf<ExpiringPoint>()
                        // The range end is read from the parcel once, before the loop starts, so
                        // the count is consumed before the first item.
                        for(i in 0 until parcel.readInt()) {
                            expiringPoints.add(ExpiringPoint.CREATOR.createFromParcel(parcel))
                        }
                        val tiersInfo = mutableListOf<TierInfo>()
                        for(i in 0 until parcel.readInt()) {
                            tiersInfo.add(TierInfo.CREATOR.createFromParcel(parcel))
                        }

                        var termination: Termination? = null
                        // Uses the same presence flag scheme as the next tier; zero leaves
                        // termination null.
                        val terminationEmpty = parcel.readInt()
                        if(terminationEmpty != 0) {
                            termination = Termination.CREATOR.createFromParcel(parcel)
                        }
                        return GetMyRewardMembershipInfoRs(
                                currentRewardTier, nextRewardTier, urlFindMore, totalRewardsPoints,
                                currentMothSpending, pointsToNextTier, expiringPoints, tiersInfo,
                                termination
                        )
                    }
                    // Gives the framework a typed array of nulls of the requested size to fill.
                    override fun newArray(size: Int): Array<GetMyRewardMembershipInfoRs?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
