/*
 * Adapts the three TabLayout listener callbacks to lambdas, each defaulting to a no-op, so callers
 * pass only the events they need, e.g. TabSelectedStub(onTabSelected = { ... }).
 */
package com.fennofen.dashuicomponent.util

import com.google.android.material.tabs.TabLayout

class TabSelectedStub(
    val onTabSelected : (TabLayout.Tab) -> Unit = {},
    val onTabUnselected: (TabLayout.Tab) -> Unit= {},
    val onTabReselected : (TabLayout.Tab) -> Unit = {}
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelected.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onTabUnselected.invoke(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabReselected.invoke(tab)
    }


}
