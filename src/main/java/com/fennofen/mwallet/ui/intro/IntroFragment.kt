/*
 * Intro screen that asks for the phone, fine-location and notification permissions as soon as its
 * view exists, then decides what to do from the phone permission alone. If that permission is
 * granted, it either shows a one-time language-settings prompt or opens the dashboard or
 * onboarding based on login and session state, and then starts the geo promo download. If it is
 * denied, an error dialog opens the app's system settings page, and returning from there checks
 * the permission again. The activity-scoped HomeViewModel supplies the login checks and is passed
 * to the geo promo call.
 */
package com.fennofen.mwallet.ui.intro

import android.Manifest
import timber.log.Timber
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.IntroFragmentBinding
import com.fennofen.mwallet.etc.perfmon.TracerFactory
import com.fennofen.mwallet.geofence.GeoPromoAPI
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel
import com.fennofen.mwallet.ui.onboarding.activity.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<HomeViewModel>() {
    private lateinit var binding: IntroFragmentBinding
    /**
     * Shared with the host activity rather than owned by this fragment; accessViewModel hands out
     * this same instance.
     */
    private val geoViewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var localGeoDataSource: LocalGeoDataSource

    @Inject
    lateinit var localGeoFenceDataSource: LocalGeoFenceDataSource

    @Inject
    lateinit var tracerFactory: TracerFactory

    /**
     * API 29 and lower use READ_PHONE_STATE, and API 30 and higher use READ_PHONE_NUMBERS; the
     * chosen value is also the key read from the permission result.
     */
    private val phonePermission =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Manifest.permission.READ_PHONE_STATE
        } else {
            Manifest.permission.READ_PHONE_NUMBERS
        }

    /**
     * All three are requested together, but only phonePermission gates navigation, so denying
     * location or notifications does not block the user.
     */
    private val permissions = arrayOf(
        phonePermission,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS
    )

    override fun initViewBinding(): View {
        binding = IntroFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {

    }

    // call api to get geoPromoList
    private fun getGeoPromoList() {
        // A new GeoPromoAPI is built on each call, with the fragment's lifecycleScope, the prefs,
        // the shared view model and both local geo data sources.
        GeoPromoAPI(
            requireActivity().applicationContext,
            lifecycleScope,
            this,
            appSettingPrefs,
            geoViewModel,
            localGeoDataSource,
            localGeoFenceDataSource
        ).getAppLaunchTimeGeoPromoListAsync()

        Timber.tag("geo-------").d("---step1------------：start")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPermissions()
    }

    private fun gotoLoginOrDashBoard() {
        // The flag is cleared before the dialog shows, so the prompt appears once even if the user
        // leaves through the settings button.
        if (appSettingPrefs.isFirstAppLangSetting) {
            appSettingPrefs.isFirstAppLangSetting = false
            startLangSettingPopupDialog()
        } else {
            // Both checks must pass; a logged-in user with an invalid session goes to onboarding.
            if (geoViewModel.isLogin() && geoViewModel.isSessionValid()) {
                // Forwards every extra of the intent that launched this activity to the dashboard.
                startActivity(
                    Intent(activity, DashboardActivity::class.java).putExtras(
                        requireActivity().intent
                    )
                )
                activity?.finish()
            } else {
                // The splash-to-dashboard measurement is discarded when the user is routed to
                // onboarding instead.
                tracerFactory.deleteTracer("scrload_splash_to_dashboard")
                startActivity(
                    Intent(activity, OnboardingActivity::class.java).putExtras(
                        requireActivity().intent.extras ?: Bundle.EMPTY
                    )
                )
                activity?.finish()
            }
        }
    }

    private fun requestPermissions() {
        // Registration happens in onViewCreated, before the fragment is started, which the
        // activity result API requires.
        val multiplePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                shouldProceedAfterPermissionGranted(result[phonePermission] == true)
            }
        multiplePermissions.launch(permissions)
    }

    private fun shouldProceedAfterPermissionGranted(granted: Boolean) {
        if (!granted) {
            showAppSettingGuide()
        } else {
            //proceed to the next activity
            gotoLoginOrDashBoard()

            // The geo promo list is obtained at the App Launch time.
            getGeoPromoList()
        }
    }

    private fun showAppSettingGuide() {
        val error = AppError(
            -4,
            getString(R.string.error_msg_setting_permission_required)
        )
        showDefaultError(
            appError = error,
            title = getString(R.string.notice_dialog_title),
            positiveText = getString(R.string.tap_and_pay_setting_menu_goto_setting)
        ) {
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                // The package: URI opens this app's own details page, where the user can grant the
                // permission.
                data = Uri.parse("package:${requireActivity().packageName}")
                getSettingLauncher().launch(this)
            }
        }
    }

    private fun startLangSettingPopupDialog() {
        showTwoButtonSystemDialog(
            getString(R.string.remittance_enhancements_lang_setting_popup_title),
            getString(R.string.remittance_enhancements_lang_setting_popup_desc),
            getString(R.string.tap_and_pay_setting_menu_goto_setting),
            {
                // Settings opens in its own task, outside history and recents, and this activity
                // finishes; on the next launch the language flag is already false, so routing
                // proceeds normally.
                val intent = Intent(Settings.ACTION_LOCALE_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                startActivity(intent)
                activity?.finish()
            },
            getString(R.string.btn_later),
            {
                // Choosing "later" routes straight on; the flag was already cleared before the
                // dialog appeared.
                gotoLoginOrDashBoard()
            }
        )
    }

    private fun getSettingLauncher(): ActivityResultLauncher<Intent> =
        requireActivity().activityResultRegistry.register(
            "setting",
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only the phone permission is checked on return: granted leads to routing, denied
            // shows the guide dialog again.
            if (hasPermissions(arrayOf(phonePermission))) {
                gotoLoginOrDashBoard()
            } else {
                showAppSettingGuide()
            }
        }

    override fun accessViewModel(): HomeViewModel = geoViewModel
}
