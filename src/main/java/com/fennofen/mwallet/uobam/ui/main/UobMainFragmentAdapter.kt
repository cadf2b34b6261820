/*
 * Supplies the pages to the ViewPager2 and forwards start, resume, notify and refresh calls to
 * them by position. It normally uses the list it is given, but when the parent fragment already
 * holds child fragments it refills that list from them. Every forwarded call goes through
 * fragmentMethodCalls, which checks that the fragment at the position has the expected type before
 * calling it.
 */
package com.fennofen.mwallet.uobam.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennofen.mwallet.uobam.ui.main.dashboard.UobMainDashboardFragment
import com.fennofen.mwallet.uobam.ui.main.transactions.UobMainTransactionFragment

class UobMainFragmentAdapter(activity: Fragment, private val fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {

    /**
     * Call-type codes for fragmentMethodCalls. Any code other than START, RESUME or NOTI, REFRESH
     * included, ends up in onRefreshFragment.
     */
    companion object {
        const val HOME_FRAGMENT_CALL_TYPE_START = 0
        const val HOME_FRAGMENT_CALL_TYPE_RESUME = 1
        const val HOME_FRAGMENT_CALL_TYPE_REFRESH = 2
        const val HOME_FRAGMENT_CALL_TYPE_NOTI = 3
    }

    init {
        // When the parent's child fragment manager already holds fragments, the caller's list is
        // cleared and refilled in that manager's order. For example, a single fragment found there
        // gives the list that fragment plus a new UobMainTransactionFragment, so the item count
        // stays at 2.
        if (activity.childFragmentManager.fragments.size > 0) {
            fragmentList.clear()
            fragmentList.addAll(activity.childFragmentManager.fragments)
            if (activity.childFragmentManager.fragments.size == 1) {
                fragmentList.add(UobMainTransactionFragment())
            }
        }
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance stored in the list, so fragmentMethodCalls works on the same
        // objects that were handed to the pager.
        return fragmentList[position]
    }

    fun onStartFragment(pos: Int, bundle: Bundle?) {
        fragmentMethodCalls(HOME_FRAGMENT_CALL_TYPE_START, pos, bundle)
    }

    fun onResumeFragment(pos: Int) {
        fragmentMethodCalls(HOME_FRAGMENT_CALL_TYPE_RESUME, pos, null)
    }

    fun onNotifyFragment(pos: Int, bundle: Bundle?) {
        fragmentMethodCalls(HOME_FRAGMENT_CALL_TYPE_NOTI, pos, bundle)
    }

    private fun fragmentMethodCalls(callType: Int, pos: Int, bundle: Bundle?) {
        // A position other than 0 or 1, or a fragment whose type does not match its position,
        // makes the call do nothing.
        when (pos) {
            0 -> {
                if (fragmentList[pos] is UobMainDashboardFragment) {
                    val fragment = fragmentList[pos]!! as UobMainDashboardFragment

                    when (callType) {
                        HOME_FRAGMENT_CALL_TYPE_START -> {
                            fragment.onStartFragment(bundle)
                        }
                        HOME_FRAGMENT_CALL_TYPE_RESUME -> {
                            fragment.onResumeFragment()
                        }
                        HOME_FRAGMENT_CALL_TYPE_NOTI -> {
                            fragment.onNotifyFragment(bundle)
                        }
                        else -> {
                            fragment.onRefreshFragment(bundle)
                        }
                    }
                }
            }
            1 -> {
                if (fragmentList[pos] is UobMainTransactionFragment) {
                    val fragment = fragmentList[pos]!! as UobMainTransactionFragment

                    when (callType) {
                        HOME_FRAGMENT_CALL_TYPE_START -> {
                            fragment.onStartFragment(bundle)
                        }
                        HOME_FRAGMENT_CALL_TYPE_RESUME -> {
                            fragment.onResumeFragment()
                        }
                        HOME_FRAGMENT_CALL_TYPE_NOTI -> {
                            fragment.onNotifyFragment(bundle)
                        }
                        else -> {
                            fragment.onRefreshFragment(bundle)
                        }
                    }
                }
            }
        }
    }
}
