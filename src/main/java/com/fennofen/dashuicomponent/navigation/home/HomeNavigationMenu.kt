/*
 * Bottom navigation bar that highlights one of four content tabs and swaps the matching fragment
 * into its own container. The host calls setFragment with a HomeNavigationFragmentSetter and a
 * FragmentManager before anything else, and that call opens the home tab. Taps on a tab pass
 * through tabClick, which asks onTabClick2 for permission and then goPositionFragment. That step
 * updates the highlight through setCurrentSelected and loads the fragment through showFragment,
 * then reports through onTabClick. The scan button only raises callbacks and never changes the
 * selection.
 */
package com.fennofen.dashuicomponent.navigation.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fennofen.dashuicomponent.databinding.ViewHomeNavigationMenuBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.tabSelected
import com.fennofen.dashuicomponent.util.DebouncedClickListener

class HomeNavigationMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Set only by setFragment; any tab switch that happens before that call fails, because
     * showFragment reads this field.
     */
    private lateinit var fragmentSetter: HomeNavigationFragmentSetter

    private lateinit var mSupportFragmentManager: FragmentManager

    private val binding: ViewHomeNavigationMenuBinding =
        ViewHomeNavigationMenuBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    var currentFragment: Fragment? = null
        private set

    /**
     * Receives the tab index after a switch, and also SCAN's index 4 when the scan button is
     * tapped.
     */
    var onTabClick: (position: Int) -> Unit = { }
    // Decides whether a tapped tab may actually be switched to
    var onTabClick2: (position: Int) -> Boolean = { true }
    var onScanClick: () -> Unit = { }

    private var currentSelectedPosition = 0

    private val defaultPosition: Int = FragmentType.HOME.type

    val currentPosition: Int
        get() = currentSelectedPosition

    enum class FragmentType(val type: Int) {
        HOME(0),
        DEALS(1),
        HISTORY(2),
        ACCOUNT(3),
        SCAN(4)
    }

    init {
        initClickListener()
    }

    /**
     * Zero or negative counts hide the badge instead of showing a number.
     */
    fun setBadgeCount(badgeCount: Int) {
        if (badgeCount > 0) {
            binding.tvBadgeCount.showView()
            binding.tvBadgeCount.text = badgeCount.toString()
        } else {
            binding.tvBadgeCount.hideView()
        }
    }

    fun showUnreadStatus(unReadMsg: Boolean) {
        if (unReadMsg) {
            binding.ivUnreadDot.showView()
        } else {
            binding.ivUnreadDot.hideView()
        }
    }

    fun setFragment(fragmentSetter: HomeNavigationFragmentSetter, fragmentManager: FragmentManager) {
        this.fragmentSetter = fragmentSetter
        this.mSupportFragmentManager = fragmentManager
        setCurrentSelected(defaultPosition)
    }

    private fun resetAll() {
        binding.layoutNavigationHome.isSelected = false
        binding.layoutNavigationDeals.isSelected = false
        binding.layoutNavigationHistory.isSelected = false
        binding.layoutNavigationAccount.isSelected = false
        binding.tvHome.tabSelected(false)
        binding.tvDeals.tabSelected(false)
        binding.tvHistory.tabSelected(false)
        binding.tvAccount.tabSelected(false)
    }

    private fun setCurrentSelected(position: Int) {
        // Accepts every FragmentType value, SCAN included. For 4, every tab is cleared and none is
        // re-highlighted, while showFragment gets null and keeps the current fragment.
        if (position < 0 || position >= 5) return

        // Clearing every tab first leaves exactly one highlighted tab for positions 0–3.
        resetAll()
        currentSelectedPosition = position
        showFragment(position)

        when {
            position == FragmentType.HOME.type -> {
                binding.layoutNavigationHome.isSelected = true
                binding.tvHome.tabSelected(true)
            }
            position == FragmentType.DEALS.type -> {
                binding.layoutNavigationDeals.isSelected = true
                binding.tvDeals.tabSelected(true)
            }
            position == FragmentType.HISTORY.type -> {
                binding.layoutNavigationHistory.isSelected = true
                binding.tvHistory.tabSelected(true)
            }
            position == FragmentType.ACCOUNT.type -> {
                binding.layoutNavigationAccount.isSelected = true
                binding.tvAccount.tabSelected(true)
            }
        }
    }

    private fun initClickListener() {
        binding.layoutNavigationHome.setOnClickListener(DebouncedClickListener(1000) {
            tabClick(FragmentType.HOME.type)
        })

        binding.layoutNavigationDeals.setOnClickListener(DebouncedClickListener(1000) {
            tabClick(FragmentType.DEALS.type)
        })

        binding.layoutNavigationHistory.setOnClickListener(DebouncedClickListener(1000) {
            tabClick(FragmentType.HISTORY.type)
        })

        binding.layoutNavigationAccount.setOnClickListener(DebouncedClickListener(1000) {
            tabClick(FragmentType.ACCOUNT.type)
        })

        // Scan is reported but bypasses tabClick, so onTabClick2 is not consulted and the selected
        // tab stays as it was.
        binding.layoutNavigationScan.setOnClickListener(DebouncedClickListener(1000) {
            onTabClick(FragmentType.SCAN.type)
            onScanClick()
        })
    }

    /**
     * When onTabClick2 returns false, the highlight, the fragment and onTabClick all stay
     * untouched.
     */
    fun tabClick(position: Int){
        if(onTabClick2(position)){
            goPositionFragment(position)
        }
    }

    /**
     * Skips the onTabClick2 check. The callback gets currentSelectedPosition, not the argument:
     * with tab 2 open, goPositionFragment(7) is rejected by the range guard and onTabClick
     * receives 2.
     */
    fun goPositionFragment(position: Int) {
        setCurrentSelected(position)
        onTabClick(currentSelectedPosition)
    }

    private fun showFragment(position: Int) {
        val fragment = when {
            position == FragmentType.HOME.type ->
                this.fragmentSetter.homeFragment()
            position == FragmentType.DEALS.type ->
                this.fragmentSetter.dealsFragment()
            position == FragmentType.HISTORY.type ->
                this.fragmentSetter.historyFragment()
            position == FragmentType.ACCOUNT.type ->
                this.fragmentSetter.accountFragment()
            else -> null
        }

        // Only positions 0–3 produce a fragment; otherwise no transaction runs and currentFragment
        // keeps its old value.
        fragment ?: return
        // commit() only schedules the replacement, so currentFragment below points to the new
        // fragment before the FragmentManager has actually attached it.
        mSupportFragmentManager.beginTransaction().replace(
            binding.flFragmentContainer.id,
            fragment
        ).commit()
        currentFragment = fragment
    }

    companion object {
        const val TAG = "HomeNavigationMenu"
    }
}
