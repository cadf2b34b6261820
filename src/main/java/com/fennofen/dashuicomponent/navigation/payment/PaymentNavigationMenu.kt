/*
 * Draws a four-tab payment menu and swaps the matching fragment into fl_fragment_container
 * whenever a tab becomes current. A caller first passes the fragments and a FragmentManager
 * through setFragment, which hides tabs without a fragment and selects a starting tab. Clicks then
 * flow through tabClick to setCurrentSelected, which clears all four tabs, marks the chosen one
 * and runs the fragment transaction; onTabClick then reports the position. currentSelectedPosition
 * is the only record of the active tab and is read back through getCurrentPosition.
 */
package com.fennofen.dashuicomponent.navigation.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewPaymentNavigationMenuBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.tabSelected

class PaymentNavigationMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Tab positions used as keys by setCurrentSelected, showFragment and the click listeners, so
     * the four values must stay distinct.
     */
    val SCANQR = 0
    val MYQR = 1
    val UPLOADQR = 2
    val TAXICODE = 3
    /**
     * Tab that setFragment selects; it starts at SCANQR and moves to a later tab or to -1 as null
     * fragments are found.
     */
    private var defaultPosition = SCANQR
    private var currentSelectedPosition = SCANQR

    /**
     * Inflated with attachToRoot true, so the menu layout becomes this FrameLayout's child during
     * construction.
     */
    private val binding =
        ViewPaymentNavigationMenuBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called after each click with the new position; setCurrentPosition and setFragment never call
     * it.
     */
    var onTabClick: (Int) -> Unit = {}
    /**
     * Reading this lateinit before setFragment has run throws, so setFragment must come before any
     * tab is selected.
     */
    private lateinit var fragmentSetter: PaymentNavigationFragmentSetter
    private var mSupportFragmentManager: FragmentManager? = null

    init {
        initClickListener()
    }

    fun getCurrentPosition(): Int {
        return currentSelectedPosition
    }

    /**
     * Clears the selected state and the label styling of every tab, so only the tab marked
     * afterwards shows as selected.
     */
    private fun resetAll() {
        binding.layoutNavigationScanQr.isSelected = false
        binding.layoutNavigationMyQr.isSelected = false
        binding.layoutNavigationUploadQr.isSelected = false
        binding.layoutNavigationTaxiCode.isSelected = false

        binding.tvScanQr.tabSelected(false)
        binding.tvMyQr.tabSelected(false)
        binding.tvUploadQr.tabSelected(false)
        binding.tvTaxiCode.tabSelected(false)
    }

    /**
     * Positions that fail the range check are ignored. Otherwise the position is stored before
     * showFragment runs, so getCurrentPosition already reports the new tab.
     */
    private fun setCurrentSelected(position: Int) {

        if (position in 0..4) {
            resetAll()
            currentSelectedPosition = position
            showFragment(currentSelectedPosition)

            when (position) {
                SCANQR -> {
                    binding.layoutNavigationScanQr.isSelected = true
                    binding.tvScanQr.tabSelected(true)
                }
                MYQR -> {
                    binding.layoutNavigationMyQr.isSelected = true
                    binding.tvMyQr.tabSelected(true)
                }
                UPLOADQR -> {
                    binding.layoutNavigationUploadQr.isSelected = true
                    binding.tvUploadQr.tabSelected(true)
                }
                TAXICODE -> {
                    binding.layoutNavigationTaxiCode.isSelected = true
                    binding.tvTaxiCode.tabSelected(true)
                }
            }
        }
    }

    /**
     * Each container click routes through tabClick with that tab's fixed position constant.
     */
    private fun initClickListener() {
        binding.layoutNavigationScanQr.setOnClickListener {
            tabClick(SCANQR)
        }
        binding.layoutNavigationMyQr.setOnClickListener {
            tabClick(MYQR)
        }
        binding.layoutNavigationUploadQr.setOnClickListener {
            tabClick(UPLOADQR)
        }
        binding.layoutNavigationTaxiCode.setOnClickListener {
            tabClick(TAXICODE)
        }
    }

    /**
     * The value passed to onTabClick is read back from currentSelectedPosition; for example,
     * clicking My QR stores 1 and reports 1.
     */
    private fun tabClick(position: Int) {
        setCurrentSelected(position)
        showFragment(position)
        onTabClick.invoke(currentSelectedPosition)
    }

    /**
     * replace swaps whatever sits in fl_fragment_container for the tab's fragment. The !! requires
     * that fragment to be non-null, which holds for tabs whose entry setFragment saw as non-null.
     */
    private fun showFragment(position: Int) {
        when (position) {
            SCANQR -> mSupportFragmentManager?.beginTransaction()
                ?.replace(R.id.fl_fragment_container, fragmentSetter.scanQrcodeFragment!!)
                ?.show(fragmentSetter.scanQrcodeFragment!!)
                ?.commit()
            MYQR -> mSupportFragmentManager?.beginTransaction()
                ?.replace(R.id.fl_fragment_container, fragmentSetter.myQrcodeFragment!!)
                ?.show(fragmentSetter.myQrcodeFragment!!)
                ?.commit()
            UPLOADQR -> mSupportFragmentManager!!.beginTransaction()
                .replace(R.id.fl_fragment_container, fragmentSetter.uploadQrcodeFragment!!)
                .show(fragmentSetter.uploadQrcodeFragment!!)
                .commit()
            TAXICODE -> mSupportFragmentManager!!.beginTransaction()
                .replace(R.id.fl_fragment_container, fragmentSetter.taxiCodeFragment!!)
                .show(fragmentSetter.taxiCodeFragment!!)
                .commit()
        }
    }

    /**
     * Public way to select a tab from code; it swaps the fragment but does not call onTabClick.
     */
    fun setCurrentPosition(position: Int) {
        setCurrentSelected(position)
    }

    /**
     * Each null entry hides its tab and moves defaultPosition to the next tab, and later checks
     * override earlier ones; for example, a null scanQrcodeFragment alone gives MYQR (1).
     */
    fun setFragment(fragmentSetter: PaymentNavigationFragmentSetter,
                    supportFragmentManager: FragmentManager?) {

        this.fragmentSetter = fragmentSetter
        this.mSupportFragmentManager = supportFragmentManager

        if(fragmentSetter.scanQrcodeFragment == null) {
            binding.layoutNavigationScanQr.hideView()
            defaultPosition = MYQR
        }

        if(fragmentSetter.myQrcodeFragment == null) {
            binding.layoutNavigationMyQr.hideView()
            defaultPosition = UPLOADQR
        }

        if(fragmentSetter.uploadQrcodeFragment == null) {
            binding.layoutNavigationUploadQr.hideView()
            defaultPosition = TAXICODE
        }

        if(fragmentSetter.taxiCodeFragment == null) {
            binding.layoutNavigationTaxiCode.hideView()
            defaultPosition = -1
        }

        // At -1, no tab is selected and no fragment is shown.
        if(defaultPosition != -1) setCurrentSelected(defaultPosition)
    }

}
