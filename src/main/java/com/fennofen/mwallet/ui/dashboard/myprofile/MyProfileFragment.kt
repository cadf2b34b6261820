/*
 * Drives the account profile screen: it fills in the user's name, initials, app version and the
 * rows that remote config turns on, then sends each row tap to its own activity or web page.
 * Several rows (edit profile, wallet, PIN and personal data) open only after `requestReLogin`
 * reports success. Data comes back through the activity-scoped view model. `initData` asks for the
 * picture and the unread flag on every resume, and `observeViewModel` sends each LiveData result
 * to its handler. Logout runs in two steps: a tap calls `viewModel.logout()`, and only a success
 * code on `logoutRes` clears the session and opens the login screen.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashanalytics.util.target
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.extension.getAppVersionName
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.SettingManagerImpl
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.MainApplication
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMyProfileBinding
import com.fennofen.mwallet.ext.verifyKycLayout
import com.fennofen.mwallet.gxs.GXSNavigator
import com.fennofen.mwallet.gxs.setting.GxsWalletSettingActivity
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinActivity
import com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaLandingActivity
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileActivity
import com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationActivity
import com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalActivity
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.mgm.MGMMainActivity
import com.fennofen.mwallet.ui.needhelp.ContactUsActivity
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator
import com.fennofen.mwallet.ui.wallet.vpclanding.VPCLandingActivity
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.ui.zzva.FunActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment<MyProfileViewModel>() {
    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity; `gxsUserStatus` is read here but never set in this class.
     */
    private val viewModel: MyProfileViewModel by activityViewModels()
    private lateinit var binding: FragmentMyProfileBinding

    /**
     * Registered while the fragment is being constructed, since the Activity Result API needs the
     * launcher before the fragment starts; only `RESULT_OK` from the PIN screen shows the
     * confirmation dialog, and any other result code is ignored.
     */
    private val startChangePinForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showDashOneButtonDialog(
                getString(R.string.pin_number_changed),
                getString(R.string.your_dash_pin_has_been_changed),
                getString(R.string.btn_done),
                { }
            )
        }
    }

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var biometricsMediator: BiometricsMediator

    @Inject
    lateinit var remoteConfig: IConfigApi

    @Inject
    lateinit var userSession: UserSession

    override fun initViewBinding(): View {
        // `binding` is lateinit and is first set here, so every other method that touches views
        // depends on this having run before `onViewCreated`.
        binding = FragmentMyProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `initView` fills the static content before `initEvent` attaches click and scroll
        // listeners to the same views.
        initView()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the picture and unread badge are refreshed after returning from
        // any activity this screen opened.
        initData()
        // Uses whatever status the shared view model already holds; if it is null, the GXS row
        // keeps its current look.
        refreshGxsUI(viewModel.gxsUserStatus)
    }

    /**
     * Maps the status string to a row state: "no_avail" gives 0, "existing" gives 1 with the
     * account number, and any other value gives 2. For example, "pending" gives state 2 with the
     * not-logged-in text.
     */
    private fun refreshGxsUI(gxsUserStatus: GxsGetUserStatusRs?) {
        gxsUserStatus?.let {
            when (it.status) {
                "no_avail" -> {
                    binding.manageGxs.setGxsStatus(0)
                    binding.manageGxs.setText(getString(R.string.gxs_account_not_login))
                }

                "existing" -> {
                    binding.manageGxs.setGxsStatus(1)
                    // A missing `paymentInfo` or account number formats the label with an empty
                    // string.
                    val accountNumber = it.paymentInfo?.accountNumber ?: ""
                    binding.manageGxs.setText(getString(R.string.gxs_account, accountNumber))
                }

                else -> {
                    binding.manageGxs.setText(getString(R.string.gxs_account_not_login))
                    binding.manageGxs.setGxsStatus(2)
                }
            }
        }
    }

    private fun initData() {
        viewModel.getUserPicture()
        viewModel.checkUnreadNotifications()
    }

    private fun initView() {
        userLevelText()
        setUserName(viewModel.userFullName)
        binding.tvVersion.text = getString(R.string.ux_revamp_string_format_version, requireContext().getAppVersionName())
        binding.tvVerifiedBtn.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvVersion.text = getString(R.string.ux_revamp_string_format_version, requireContext().getAppVersionName())

        // If not Edda bank enabled, hide the Edda item view
        if (!remoteConfig.featureConfig.eddaBank) {
            // When the remote flag is off, the bank account row is removed from layout, so its
            // click listener can never fire.
            binding.manageBankAccount.setVisibility(View.GONE)
        }

        // Bind the login-with-biometrics item
        biometricsMediator.bind(binding.loginWithBiometrics, true)

        // The debug entry is visible only while remote config enables the debug menu; the click
        // listener is attached either way.
        val isDebug = remoteConfig.isDebugMenuEnabled()
        binding.btnLobang.setVisibility(if (!isDebug) View.GONE else View.VISIBLE)
        binding.btnLobang.setOnClickListener {
            startActivity(Intent(requireContext(), FunActivity::class.java))
        }
    }

    override fun observeViewModel() {
        viewModel.let {
            // Each observer uses the fragment itself as lifecycle owner; picture, T&C and logout
            // results go to their handlers below.
            it.userPicture.observe(this, ::getUserPicture)
            it.tnc.observe(this, ::getTnc)
            it.logoutRes.observe(this, ::doAfterLogout)
            observe(it.hasUnreadMessages) { hasUnreadMessages ->
                binding.vHasUnread.visibility = if (hasUnreadMessages) View.VISIBLE else View.GONE
            }
        }
    }

    //region handle result
    private fun doAfterLogout(result: BaseResult?) {
        // A null result, a null inner result or any code other than 0 ends here with no effect;
        // only code 0 logs the user out.
        if (result?.result?.code != 0) {
            return
        } else {
            // The local session and identifiers are cleared before the login screen starts, and
            // `finish()` runs last so that back navigation cannot return to this profile.
            userSession.onTokenExpired()
            DashAttribution.clearIdentifiers()
            appSettingPrefs.deleteGXSLandingScrollBottom()
            startActivity(Intent(activity, LoginActivity::class.java))
            GXSNavigator.logoutGXS()
            requireActivity().finish()
        }
    }

    private fun getTnc(tncRs: GetTnCRs?) {
        // A null response is ignored; otherwise the T&C URL from the server opens in
        // `WebViewActivity` under the "webUrl", "title" and "type" extras.
        tncRs?.let {
            val intent = with(Intent(requireContext(), WebViewActivity::class.java)) {
                putExtra("webUrl", it.tncURL)
                putExtra("title", "T&C")
                putExtra("type", "FAQ")
            }
            this.startActivity(intent)
        }
    }

    private fun setUserName(username: String?) {
        // A null name shows as empty text, but initials are set only for a non-empty name, so
        // otherwise `tvInitial` keeps its earlier text.
        binding.tvDes.text = username ?: ""
        if (username != null && username.isNotEmpty()) {
            binding.tvInitial.text = FormatUtil.getInitials(username)
        }
    }

    override fun accessViewModel(): MyProfileViewModel = viewModel

    private fun getUserPicture(response: RequestUserPictureResp?) {
        response?.let {
            it.profilePictureUrl?.let {profilePictureUrl ->
                if (profilePictureUrl.isNotBlank()) {
                    binding.ivUserPicture.load(profilePictureUrl)
                    binding.cvUserPicture.showView()
                    binding.tvInitial.invisibleView()
                }
            }
        }
    }

    private fun userLevelText() {
        // The trailing callback is empty, so no extra action follows the KYC layout setup.
        verifyKycLayout(
                this,
                viewModel,
                binding.llVerify.root,
                binding.llVerify.tvLabel,
                binding.llVerify.ivLabel
        ) {
        }
    }

    //region initEvent
    private fun initEvent() {
        // Any scroll at all closes the verification panel if it is showing; the scroll offsets are
        // ignored.
        binding.ns.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
                    if (binding.clVerified.getVisibility() != View.GONE) {
                        binding.clVerified.hideView()
                    }
                })
        binding.viewBtn.setOnClickListener(DebouncedClickListener(1000L) {
            DashAnalytics.appServer().sendEvent(getString(R.string.evt_as_view), requireContext().target(R.string.tgt_as_acct_profile))
            // Edit profile opens only when re-login succeeds, and a failed re-login does nothing.
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    startActivity(Intent(requireContext(), EditProfileActivity::class.java))
                }

                override fun onReLoginFailed() {}
            })
        })

        binding.dashWallet.setOnClickListener(DebouncedClickListener(1000L) {
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    startActivity(VPCLandingActivity.intent(requireContext(), true))
                }

                override fun onReLoginFailed() {
                }
            })
        })

        binding.manageGxs.setOnClickListener(DebouncedClickListener(1000L) {
            // Taps do nothing while the fragment is detached or before a GXS status is known.
            if (activity != null) {
                viewModel.gxsUserStatus?.let { gxsUserStatus ->

                    when (gxsUserStatus.status) {
                        "new" -> {
                            GXSNavigator.gotoGXSLinkIntro(requireContext())
                            return@let
                        }

                        "pending" -> {
                            GXSNavigator.gotoGXSLink(requireContext())
                            return@let
                        }

                        "existing" -> {
                            startActivity(Intent(activity, GxsWalletSettingActivity::class.java))
                            return@let
                        }
                    }
                }
            }
        })


        binding.manageBankAccount.setOnClickListener(DebouncedClickListener(1000L) {
            startActivity(Intent(requireContext(), EddaLandingActivity::class.java))
        })

        binding.inviteAFriend.setOnClickListener(DebouncedClickListener(1000L) {
            DashAnalytics.appServer().sendEvent(getString(R.string.evt_as_view), requireContext().target(R.string.tgt_as_acct_mgm))
            requireContext().startActivity(Intent(requireContext(), MGMMainActivity::class.java))
        })

        binding.notification.setOnClickListener(DebouncedClickListener(1000L) {
            SettingManagerImpl.gotoNotificationSettings(requireActivity())
        })

        binding.pinNumber.setOnClickListener(DebouncedClickListener(1000L) {
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    // Launched through `startChangePinForResult` rather than `startActivity`, so a
                    // successful change triggers the confirmation dialog at the top of this class.
                    startChangePinForResult.launch(Intent(requireContext(), ChangePinActivity::class.java))
                }

                override fun onReLoginFailed() {}
            })
        })
        binding.useOfPersonnalData.setOnClickListener(DebouncedClickListener(1000L) {
            DashAnalytics.appServer().sendEvent(getString(R.string.evt_as_view), requireContext().target(R.string.tgt_as_acct_preference))
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    startActivity(Intent(requireContext(), UseOfPersonalActivity::class.java))
                }

                override fun onReLoginFailed() {}
            })
        })
        binding.btnFaq.setOnClickListener(DebouncedClickListener(1000L) {
            // Same WebView extras as the T&C path, but with a fixed FAQ URL from resources.
            val intent = with(Intent(requireContext(), WebViewActivity::class.java)) {
                putExtra("webUrl", getString(R.string.url_dash_faqs))
                putExtra("title", "FAQ")
                putExtra("type", "FAQ")
            }
            startActivity(intent)
        })
        binding.btnContactUs.setOnClickListener(DebouncedClickListener(1000L) {
            requireContext().startActivity(Intent(requireContext(), ContactUsActivity::class.java))
        })
        binding.btnTnc.setOnClickListener(DebouncedClickListener(1000L) {
            // This only requests the T&C; the web page opens later, when `tnc` emits and `getTnc`
            // runs.
            viewModel.getTnc()
        })
        // The logout tap is guarded by `CommonUtil.hasFastDoubleClicked` instead of the debounced
        // listener used by the other rows.
        binding.btnLogout.setOnClickListener {
            Timber.tag(TAG).d("btnLogout  is clicked ")
            if (CommonUtil.hasFastDoubleClicked()) return@setOnClickListener
            startLogout()
        }

        binding.tvVerifiedBtn.setOnClickListener(DebouncedClickListener(1000L) {
            goToKYC()
        })
        // Tapping the verification badge opens the `clVerified` panel; the close icon and any
        // scroll hide it again.
        binding.llVerify.root.setOnClickListener(DebouncedClickListener(1000L) {
            binding.clVerified.showView()
        })
        binding.imgClose.setOnClickListener(DebouncedClickListener(1000L) {
            binding.clVerified.hideView()
        })

        binding.ivInbox.setOnClickListener(DebouncedClickListener(1000L) {
            startActivity(Intent(requireContext(), NotificationActivity::class.java).putExtras(Bundle.EMPTY))
        })

        // The language picker is always hidden here, although its click listener is still
        // attached.
        binding.pickLang.setVisibility(View.GONE)
        binding.pickLang.setOnClickListener {
            MainApplication.showLanguagePicker(requireContext())
        }
    }
    //endregion

    private fun startLogout() {
        // Only starts the request; navigation happens later in `doAfterLogout`, once `logoutRes`
        // emits.
        viewModel.logout()
    }
}
