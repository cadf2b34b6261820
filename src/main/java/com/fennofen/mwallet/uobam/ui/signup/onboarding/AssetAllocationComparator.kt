/*
 * Compares asset weight proportions only by their asset type string, so two entries whose types
 * differ only in case count as equal.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.mwallet.uobam.model.AssetWeightProportion
import java.util.Comparator

// Orders "Cash" first, then the other asset types alphabetically ignoring case
class AssetAllocationComparator: Comparator<AssetWeightProportion> {
    override fun compare(p0: AssetWeightProportion, p1: AssetWeightProportion): Int {
        if(p0.assetType.equals(p1.assetType,true)) {
            return 0
        } else {
            if(p0.assetType.equals("Cash",true)) {
                return -1
            } else {
                return if(p1.assetType.equals("Cash",true)) {
                    1
                } else {
                    // Reached only when neither type is cash; a null type here throws, so non-cash
                    // entries need a type.
                    p0.assetType!!.compareTo(p1.assetType!!, true)
                }
            }
        }
    }
}
