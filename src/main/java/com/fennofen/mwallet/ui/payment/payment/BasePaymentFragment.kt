/*
 * Provides a shared payment screen shell: a layout with a content container and Cancel/Confirm
 * buttons, into which each subclass places its own content view and handles the clicks. On view
 * creation it first copies the navigation arguments into the public m-fields, then builds the
 * view, so a subclass's getContentView can already read those fields. The button helpers let
 * subclasses switch enabled state and visibility, and each returns the value it applied.
 */
package com.fennofen.mwallet.ui.payment.payment

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.home.charity.Charity
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentBasePushPaymentBinding
import com.fennofen.mwallet.shared.SharedPaymentRepository
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.charity.CharityConPayFragmentArgs
import javax.inject.Inject

abstract class BasePaymentFragment<VM : BaseViewModel> : AppBaseFragment<VM>() {

    /**
     * Used to receive data from other pages
     */
    var mIsNFCTag = false
    /**
     * The flags are read with getBoolean, so a missing key leaves them false; the object fields
     * below stay null unless their key holds a value.
     */
    var mIsQRCodeTag: Boolean = false
    var mIsPaymentCounterCode = false
    var mPushAmount: Double = 0.0
    var mCounterCodeData: CounterCode? = null
    var mCheckQrCodeData: CheckQrCodeRs? = null
    var mCharityListForMain: Charity? = null
    var mCheckPendingPaymentData: CheckPendingPaymentRequestRs ?= null
    var mTaxiCounterCodeData: CounterCode? = null
    var mIsDirectConfirmation = false

    /**
     * ViewBinding Layout
     */
    private lateinit var binding: FragmentBasePushPaymentBinding

    @Inject
    lateinit var repository: SharedPaymentRepository

    override fun whatsPageTitle() = getString(R.string.push_payment_push_title)

    override fun initViewBinding(): View {
        // The binding is lateinit, so every button helper below must only be called after this has
        // run.
        binding = FragmentBasePushPaymentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Argument parsing must come before initView, because initView calls getContentView, which
        // may depend on the received data.
        checkReceiveData()
        initView()
    }

    private fun initView() {
        showActionBar()
        // getContentView is called once per view creation, and its result becomes a child of the
        // container.
        binding.flContentContainer.addView(getContentView())

        // Both listeners only forward to the subclass callbacks; this class adds no checks around
        // them.
        binding.btnCancel.setOnClickListener { cancelCallback() }
        binding.btnConfirm.setOnClickListener { confirmCallback() }
    }

    abstract fun getContentView(): View
    abstract fun confirmCallback()
    abstract fun cancelCallback()

    fun getCancelButton(): View {
        return binding.btnCancel
    }

    fun getConfirmButton(): View {
        return binding.btnConfirm
    }

    fun hideCancelButton() {
        binding.btnCancel.hideView()
    }

    /**
     * Received data was passed from the page before this page.
     */
    private fun checkReceiveData() {
        // Without an arguments bundle nothing is assigned and every field keeps its default.
        arguments?.let {
            mIsNFCTag = it.getBoolean(BundleKey.isNFCTag)
            mIsQRCodeTag = it.getBoolean(BundleKey.isQRCodeTag)
            mIsPaymentCounterCode = it.getBoolean(BundleKey.isPaymentCode)
            mIsDirectConfirmation = it.getBoolean(BundleKey.directionConfimation)
            val mCounterCodeData = it.getSerializable(
                BundleKey.counterCode
            )
            // The value is cast only when non-null; a stored value of another type would throw
            // ClassCastException here.
            if (null != mCounterCodeData)
                this.mCounterCodeData = mCounterCodeData as CounterCode

            val mCheckQRObjectData = it.getSerializable(
                BundleKey.checkQrCode
            )
            if (null != mCheckQRObjectData)
                this.mCheckQrCodeData = mCheckQRObjectData as CheckQrCodeRs

            // Any exception thrown by fromBundle becomes null, so a bundle not built for the
            // charity screen leaves mCharityListForMain null instead of failing.
            mCharityListForMain = runCatching {
                CharityConPayFragmentArgs.fromBundle(it).charity
            }.getOrNull()

            val pendingPaymentData = it.getSerializable(
                BundleKey.paymentData
            )
            if(null != pendingPaymentData)
                this.mCheckPendingPaymentData = pendingPaymentData as CheckPendingPaymentRequestRs

            val taxiCounterCodeData = it.getSerializable(BundleKey.taxiCounterCode)
            if(null != taxiCounterCodeData)
                this.mTaxiCounterCodeData = taxiCounterCodeData as CounterCode
        }
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    /**
     * Enable or Disable the Cancel button
     */
    fun cancelEnable(isEnable: Boolean = true): Boolean {
        // Returns the value it was given, which defaults to true.
        binding.btnCancel.isEnabled = isEnable
        return isEnable
    }

    /**
     * Show or hide the Cancel button
     */
    fun cancelVisible(isVisible: Boolean = true): Boolean {
        // GONE rather than INVISIBLE, so a hidden button also gives up its layout space.
        if (isVisible) binding.btnCancel.visibility = View.VISIBLE
        else binding.btnCancel.visibility = View.GONE
        return isVisible
    }

    /**
     * Enable or Disable the Confirm button
     */
    fun confirmEnable(isEnable: Boolean = true): Boolean {
        binding.btnConfirm.isEnabled = isEnable
        return isEnable
    }

    /**
     * Returns the Confirm button
     */
    fun confirmView(): Button {
        // Same view as getConfirmButton, but typed as Button.
        return binding.btnConfirm
    }

    /**
     * Same view as getCancelButton, but typed as Button.
     */
    fun cancelView(): Button {
        return binding.btnCancel
    }

    /**
     * Show or hide the Confirm button
     */
    fun confirmVisible(isVisible: Boolean = true): Boolean {
        if (isVisible) binding.btnConfirm.visibility = View.VISIBLE
        else binding.btnConfirm.visibility = View.GONE
        return isVisible
    }
}
