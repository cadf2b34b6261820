/*
 * Sorts four AssetWeightProportion items with AssetAllocationComparator and checks the resulting
 * type order: upper-case CASH moves to the front, followed by Alternatives, Bonds and equities.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import static org.junit.Assert.assertEquals;

import com.fennofen.mwallet.uobam.model.AssetWeightProportion;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** UOB portfolio allocation: cash is listed first, the other asset types alphabetically, case ignored. */
public class AssetAllocationComparatorTest {

    private static AssetWeightProportion asset(String type) {
        AssetWeightProportion a = new AssetWeightProportion();
        a.setAssetType(type);
        return a;
    }

    @Test
    public void cashFirstThenAlphabetical() {
        List<AssetWeightProportion> list = new ArrayList<>();
        // Cash starts third in the input, so the expected order shows that the comparator moves
        // it.
        for (String t : new String[] {"equities", "Bonds", "CASH", "Alternatives"}) list.add(asset(t));
        list.sort(new AssetAllocationComparator());
        StringBuilder order = new StringBuilder();
        // Each type is followed by one space, which is why the expected string ends with a space.
        for (AssetWeightProportion a : list) order.append(a.getAssetType()).append(' ');
        assertEquals("CASH Alternatives Bonds equities ", order.toString());
    }
}
