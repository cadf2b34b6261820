/*
 * Shows the local transfer menu for sending money: recent recipients, picking a phone contact,
 * bank or wallet transfer, PayNow, and an optional GXS account section. On each resume it rebuilds
 * the screen from the shared activity-scoped view model, which also loads recent recipients and
 * the FAST configuration that the observers apply to the view. The bank, PayNow and GXS entries
 * pass through the same gate: a KYC prompt first, then a FAST intro dialog that requests an OTP,
 * and only then the actual navigation. The OTP result arrives in handleOTP, which reads a stored
 * preference to choose which FAST registration call to make. The FAST configuration travels to
 * later screens as the "FAST_GET_CONF" extra, and the other navigation paths remove it.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment

import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.config.FastTypeCase
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.getGXSNumber
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBinding
import com.fennofen.mwallet.gxs.GXSNavigator
import com.fennofen.mwallet.gxs.utils.GXSUserStatusHelper
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragmentDirections
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletActivity
import com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet.TransferLocallyViaDashAccContactListAdapter
import com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet.TransferLocallyViaDashAccContactPopup
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.onHandleFastRegisterLevelUpdateRes
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showFastIntroVerifyDialog
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class TransferLocallyFragment : Hilt_TransferLocallyFragment<TransferLocallyViewModel>() {
    companion object {
        const val TEST_GXS = false
    }

    /**
     * Read in onResume; the GXS section is filled in only when its sendMoneyToGXS flag is on.
     */
    @Inject
    lateinit var remoteConfig: IConfigApi

    /**
     * Scoped to the host activity, so values set here, such as payeeToSend and the FAST config
     * result, are visible to other fragments in the same activity.
     */
    private val mViewModel: TransferLocallyViewModel by activityViewModels()

    private var typeCase: FastTypeCase = FastTypeCase.FAST_TYPE_NONE

    lateinit var mBinding: FragmentTransferLocallyBinding

    /**
     * Listeners are attached once, when the binding is created. mBinding is lateinit, so any code
     * that reads it before this runs throws.
     */
    override fun initViewBinding(): View = FragmentTransferLocallyBinding.inflate(layoutInflater).let {
        mBinding = it
        initListener()
        return@let it.root
    }

    /**
     * Runs on every resume rather than once, so the user level, GXS status and FAST config are
     * re-read when the user returns from KYC or linking screens.
     */
    override fun onResume() {
        super.onResume()
        setContentUI()
        if (remoteConfig.getFeatureConfig().sendMoneyToGXS) {
            setGXSUI()
        }
    }

    /**
     * The two status checks are independent. If neither matches, clGXS keeps whatever visibility
     * it already had, and the title and subtitle are left unchanged.
     */
    private fun setGXSUI() {
        if (isGXSUserStatusExisting()) {
            mBinding.clGXS.showView()
            mBinding.tvGXSNew.hideView()
            mBinding.tvGXSTitle.text = getString(R.string.gxs_account)
            mBinding.tvGXSSubTitle.text = mViewModel.getGXSCachedUserStatus()?.paymentInfo?.accountNumber.getGXSNumber()
        }

        if (isGXSUserStatusNew()) {
            mBinding.clGXS.showView()
            mBinding.tvGXSNew.showView()
            mBinding.tvGXSTitle.text = getString(R.string.title_gxs)
            mBinding.tvGXSSubTitle.text = getString(R.string.gxs_topup_signup)
        }
    }

    private fun isGXSUserStatusExisting() = GXSUserStatusHelper.isGXSUserStatusExisting(mViewModel.getGXSCachedUserStatus())

    private fun isGXSUserStatusNew() = GXSUserStatusHelper.isGXSUserStatusNew(mViewModel.getGXSCachedUserStatus())

    /**
     * Base users see only the KYC layout. All other users see the scroll view and trigger a fetch
     * of recent recipients. If geUserLevelRs returns null, neither layout is toggled and no fetch
     * is made.
     */
    private fun setContentUI() {
        mViewModel.geUserLevelRs()?.let { result ->
            if (UserLevelHelper.isDashPayBaseUser(result)) {
                mBinding.scrollView.hideView()
                mBinding.layoutKyc.showView()
            } else {
                UserLevelHelper.isDashPayFullUser(result)
                mBinding.scrollView.showView()
                mBinding.layoutKyc.hideView()
                mViewModel.getRecentSentUsers()
            }
        }

        // Sets the default notice text; the _fastGetConfResult observer may replace it once
        // fastGetConf below returns.
        mBinding.messageBox.setTitleText(getString(R.string.message_box_title_notice))
        mBinding.messageBox.setDescriptionText(getString(R.string.transfer_locally_message_box_notice_desc))

        mViewModel.fastGetConf()
    }

    /**
     * A null list emission is ignored. The KYC popup check runs once, when the observers are
     * registered, not on every resume.
     */
    override fun observeViewModel() {
        observe(mViewModel._getRecentSentUsers) {
            onRecentDashUsers(it ?: return@observe)
        }

        mViewModel.fastRegisterLevelUpdateResult.observe(this, ::handleFastRegisterLevelUpdateRes)


        if (mViewModel.shouldPopupKycForSendMoney()) {
            promoteKYC(positiveAction = {
                goToKYC()
            }, negativeAction = {  }, "", isBulletLayout = true)
        }

        observe(mViewModel._fastGetConfResult) {
            // Only a non-blank notice replaces the default description and makes the box visible;
            // otherwise the box is left as setContentUI configured it.
            if (it != null && !it.notice.isNullOrBlank()) {
                mBinding.messageBox.setDescriptionText(it.notice)
                mBinding.messageBox.showView()
            }
        }
    }

    override fun accessViewModel() = mViewModel
    override fun whatsPageTitle() = getTitleText() ?: getString(R.string.title_fragment_send_money)

    override fun isShowTitleBalance() = true

    private fun onSelectContactClick() {
        requestForPermission(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Each grant builds a new contact popup and overwrites the previous reference.
     */
    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        mTransferLocallyContactPopup = TransferLocallyViaDashAccContactPopup(this, mViewModel)
        mTransferLocallyContactPopup?.show()

    }

    private var mTransferLocallyContactPopup: TransferLocallyViaDashAccContactPopup? = null

    /**
     * Binds the horizontal recent-recipient strip. For example, three users make the header read
     * with "3"; an empty list hides the header row, but the empty adapter is still set.
     */
    private fun onRecentDashUsers(list: List<RecentSendDashUser>) {
        mBinding.viewRecentlySentLocal.visibility = if (list.isNotEmpty())  View.VISIBLE else View.GONE
        mBinding.tvRecentlySentLocal.text = getString(R.string.fast_send_recent_dash_users, list.size.toString())
        mBinding.rvRecentSent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val adapter = TransferLocallyViaDashAccContactListAdapter(generateListData(list))
        adapter.onItemClick = object : TransferLocallyViaDashAccContactListAdapter.OnItemViewClickListener {
            override fun onClick(position: Int) {
                // Drops any FAST config that onPayNowClicked left on the shared activity intent,
                // so it does not carry over into the payment flow.
                requireActivity().intent.removeExtra("FAST_GET_CONF")
                val data = ContactData().apply {
                    name = list[position].name
                    msisdn = list[position].mobile
                }
                // The payee is stored on the shared view model and also passed as the navigation
                // argument.
                mViewModel.payeeToSend = data
                val needContinueFormat = SendMoneyMainFragmentDirections.actionSendMoneyMainFragmentToNavDashTransferPayment(data)
                findNavController().navigate(needContinueFormat)
            }
        }
        mBinding.rvRecentSent.adapter = adapter

        // Keeps horizontal swipes on the strip inside the vertical scroll view. While the strip
        // can still scroll toward its end, move events stop the parent from intercepting. Once it
        // cannot, the parent may intercept again, and the listener removes itself after returning
        // true for that event.
        mBinding.rvRecentSent.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val motionEventAction = e.action
                // Only the sign of the argument matters; a positive value asks whether the strip
                // can still scroll toward its end.
                if (!mBinding.rvRecentSent.canScrollHorizontally(2)) {
                    if (motionEventAction == MotionEvent.ACTION_MOVE) {
                        //allow to interact with child view
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    //remove the listener and allow parent view to interact with child.
                    mBinding.rvRecentSent.removeOnItemTouchListener(this)
                    return true
                } else {
                    if (motionEventAction == MotionEvent.ACTION_MOVE) {
                        //not allow to interact with child view
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * Keeps the input order, so an adapter position maps to the same index in list that the click
     * handler reads.
     */
    private fun generateListData(
        list: List<RecentSendDashUser>
    ): ArrayList<ListItemModel> {
        val arrayList = ArrayList<ListItemModel>()
        for (contact in list) {
            val item = ListItemModel().apply {
                contentLevel1.set(contact.name)
                contentLevel2.set(contact.mobile)
                ivUri.set(contact.profileImage)
            }
            arrayList.add(item)
        }
        return arrayList
    }

    private fun initListener() {
        // Each tap is debounced by 1000 ms. clGXS below is not wrapped this way;
        // onGXSAccountClicked relies on CommonUtil.hasFastDoubleClicked, and only in its final
        // branch.
        mBinding.viewSelectContact.setOnClickListener(DebouncedClickListener(1000L) {
            onSelectContactClick()
        })

        mBinding.viewFastSendBankAccount.setOnClickListener(DebouncedClickListener(1000L) {
            onBankOrWalletAccountClicked()
        })

        mBinding.viewFastSendPayNow.setOnClickListener(DebouncedClickListener(1000L) {
            onPayNowClicked()
        })

        mBinding.linkBtnVisit.setOnClickListener(DebouncedClickListener(1000L) {
            gotoDigitalKYCRegisterOffline()
        })
        mBinding.btnVerifyAccount.setOnClickListener(DebouncedClickListener(1000L) {
            goToKYC()
        })

        mBinding.clGXS.setOnClickListener {
            onGXSAccountClicked()
        }

    }

    /**
     * Checks for a fast double click on top of the debounce, then clears the stale FAST config
     * before navigating.
     */
    private fun gotoDigitalKYCRegisterOffline() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        requireActivity().intent.removeExtra("FAST_GET_CONF")
        findNavController().navigate(R.id.action_transferLocallyFragment_to_visitOurStoreFragment)
    }

    /**
     * The KYC prompt takes priority over the FAST intro; the transfer screen opens only when
     * neither is needed. There, the config is passed on the new activity's intent, not on the
     * shared one.
     */
    private fun onBankOrWalletAccountClicked() {
        if (mViewModel.shouldPopupKycForSendMoney()) {
            promoteKYC(positiveAction = {
                goToKYC()
            }, negativeAction = {  }, "", isBulletLayout = true)
        } else if (mViewModel.shouldPopupDirectFastForSendMoney()) {
            // The dialog is kept so handleOTP can dismiss it once an OTP result arrives.
            showFastIntroVerifyDialog(this, {
                fastDialog = it
                requestOTP()
            })
        } else {
            val rs = mViewModel._fastGetConfResult.value
            val intent = Intent(requireContext(), TransferLocallyBankWalletActivity::class.java)
            intent.putExtra("FAST_GET_CONF", rs as Serializable?)
            startActivity(intent)
        }
    }

    private var fastDialog: BaseBottomDialog? = null

    /**
     * The stored check value chooses the call: "change" amends the PayNow account, "no_reg"
     * registers a proxy, and "reg_in" updates the level. Any other value only dismisses the
     * dialog. When otp.isNotEmpty() is false, a failure notice is shown instead.
     */
    override fun handleOTP(otp: String?) {
        fastDialog?.dismiss()
        if (otp.isNotEmpty()) {
            when (AppSettingPrefs(requireContext()).userKYCFastRegisterCheck) {
                "change" -> {
                    mViewModel.fastAmendPayNowAccount(FastAmendPayNowAccountRq("N"))
                }
                "no_reg" -> {
                    mViewModel.fastRegisterPayNowProxy(FastRegisterPayNowProxyRq("N"))
                }
                "reg_in" -> {
                    // The response comes back through the fastRegisterLevelUpdateResult observer,
                    // which calls handleFastRegisterLevelUpdateRes.
                    mViewModel.fastRegisterLevelUpdate()
                }
            }
        } else {
            showNotice("otp verify failed")
        }
    }

    /**
     * Uses the same KYC-then-FAST gate as the bank path. On success, the config is stored on the
     * host activity's intent, since the PayNow fragment is reached through navigation within the
     * same activity.
     */
    private fun onPayNowClicked() {
        if (mViewModel.shouldPopupKycForSendMoney()) {
            promoteKYC(positiveAction = {
                goToKYC()
            }, negativeAction = {  }, "", isBulletLayout = true)
        } else if (mViewModel.shouldPopupDirectFastForSendMoney()) {
            showFastIntroVerifyDialog(this, {
                fastDialog = it
                requestOTP()
            })
        } else {
            val rs = mViewModel._fastGetConfResult.value
            requireActivity().intent.putExtra("FAST_GET_CONF", rs as Serializable?)
            findNavController().navigate(
                R.id.action_sendMoneyMainFragment_to_transferLocallyViaPaynowFragment,
            )
        }
    }

    /**
     * The GXS branch follows the same gate. A new user is sent to the link page and an existing
     * user to the amount page; both checks run independently.
     */
    private fun onGXSAccountClicked() {
        if (mViewModel.shouldPopupKycForSendMoney()) {
            promoteKYC(positiveAction = {
                goToKYC()
            }, negativeAction = {  }, "", isBulletLayout = true)
        } else if (mViewModel.shouldPopupDirectFastForSendMoney()) {
            showFastIntroVerifyDialog(this, {
                fastDialog = it
                requestOTP()
            })
        } else {
            if (CommonUtil.hasFastDoubleClicked()) {
                return
            }
            if (isGXSUserStatusNew()) {
                //go to GXS link page
                GXSNavigator.gotoGXSLink(requireContext())
            }
            if (isGXSUserStatusExisting()) {
                //go to GXS transfer amount page
                requireActivity().intent.removeExtra("FAST_GET_CONF")
                findNavController().navigate(R.id.action_transferLocallyFragment_to_transferLocallyGXSAmountFragment)
            }
        }
    }

    /**
     * Null results are ignored; non-null results go to the shared FAST registration result
     * handler.
     */
    fun handleFastRegisterLevelUpdateRes(res: BaseResult?) {
        res?.let { onHandleFastRegisterLevelUpdateRes(this, it) }
    }
}
