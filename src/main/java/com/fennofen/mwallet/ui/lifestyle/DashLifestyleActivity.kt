/*
 * Hosts the lifestyle navigation graph and picks its start destination from the launch intent. It
 * also pre-downloads a banner image into app-specific pictures storage, and that folder is cleared
 * when the activity is destroyed. onCreate always asks the view model for entertainer info, and
 * the info's arrival triggers the banner download. With the entertainer extra set, the graph is
 * only attached once the leisure config LiveData emits. The back action either finishes the
 * activity or navigates up, depending on back stack depth.
 */
package com.fennofen.mwallet.ui.lifestyle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ext.OperatePicUtil
import com.fennofen.mwallet.ext.clearTempFiles
import com.fennofen.mwallet.ext.fileIsExists
import com.fennofen.mwallet.ui.lifestyle.fragment.DashLifestyleFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.File

@AndroidEntryPoint
class DashLifestyleActivity : Hilt_DashLifestyleActivity() {

    companion object {
        /**
         * Boolean extra key read in onCreate; when true, the graph starts at the entertainer
         * landing screen instead of the lifestyle screen.
         */
        const val EXTRA_SHOW_ENTERTAINER = "x-show-entertainer"
        fun intentOpenEntertainer(context: Context): Intent {
            return Intent(context, DashLifestyleActivity::class.java)
                .putExtra(EXTRA_SHOW_ENTERTAINER, true)
        }

        fun intentOpenAgoda(context: Context): Intent {
            // The openAgoda flag travels as ordinary intent extras, which the non-entertainer
            // branch of onCreate hands to setGraph as start arguments.
            val args = DashLifestyleFragmentArgs.Builder()
                .setOpenAgoda(true)
                .build()
                .toBundle()
            return Intent(context, DashLifestyleActivity::class.java)
                .putExtras(args)
        }
    }

    override fun whatsTitle(): String = getString(R.string.title_lifestyle)

    /**
     * hideTitleBarBalance runs only for its side effect before the layout id is returned.
     */
    override fun setContentLayoutId() = hideTitleBarBalance().let { R.layout.activity_dash_lifestyle }

    private val viewModelLifestyle by viewModels<LifestyleExploreViewModel>()

    /**
     * Banner cache folder; it stays empty until onCreate sets it, and onDestroy's isNotBlank check
     * depends on that.
     */
    private var lifeStyleBanner1 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifeStyleBanner1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/LifeStyle/"

        val navController = findNavController(R.id.navHostFragment)
        // The graph is inflated by hand so its start destination can be chosen before setGraph
        // attaches it.
        val inflatedGrap = navController.navInflater.inflate(R.navigation.nav_dash_lifestyle_activity)

        val shouldAutoOpenEntertainer =
            intent.getBooleanExtra(EXTRA_SHOW_ENTERTAINER, false)

        // Requested on both launch paths, so the banner pre-download does not depend on the start
        // destination.
        viewModelLifestyle.getEntertainerInfo()
        viewModelLifestyle._getEntertainerInfo.observe(this) {
            preDownLifeStyleLandingBanner1th(it)
        }

        if (!shouldAutoOpenEntertainer) {
            //Set start destination
            inflatedGrap.setStartDestination(R.id.dashLifestyleFragment)
            // Launch extras, such as the bundle from intentOpenAgoda, become the start fragment's
            // arguments.
            navController.setGraph(inflatedGrap, intent.extras ?: Bundle.EMPTY)
        } else {

            viewModelLifestyle.getLeisureConf()
            // Until this LiveData emits, the nav host has no graph and shows no destination.
            viewModelLifestyle._leisureConfig.observe(this) {
                it.let { lcr ->
                    //Set start destination
                    inflatedGrap.setStartDestination(R.id.entertainerLandingFragment)
                    val bundle  = Bundle().apply {
                        // The whole config is handed to the landing screen under this key.
                        putSerializable("get_leisure_conf_rs", lcr)
                    }
                    navController.setGraph(inflatedGrap, bundle)
                }
            }
        }
    }

    private fun preDownLifeStyleLandingBanner1th(uiConfRs: GetUiConfRs?) {
        // Keys are lowercased and trimmed, so " 1.Banner " still matches "1.banner"; duplicate
        // targets keep the last path, and a null config yields an empty map and no download.
        var mImgUrlsWithout = uiConfRs?.uiConf?.uiImage?.associate {
            it.imageTarget.lowercase().trim() to it.imagePath
        } ?: mutableMapOf()

        var filter: Map<String, String?> = mImgUrlsWithout.filter {
            it.key == "1.banner"
        }

        // Only the first matching path is used; the download is skipped when banner1.png already
        // exists, and its result callback is ignored.
        filter.values.firstOrNull()?.let {
            val filePath = File(lifeStyleBanner1, "banner1.png")
            if (!fileIsExists(filePath)) {
                OperatePicUtil.instance.downPic(this, it, filePath) { _, _ -> }
            }
        }


    }

    override fun onActionBarLeftClick(clickedView: View) {
        Timber.tag(TAG).d("onActionBarLeftClick::")
        // A back stack of exactly two entries is treated as being on the first screen, so the
        // activity closes instead of navigating up.
        if (Navigation.findNavController(findViewById(R.id.navHostFragment))
                .currentBackStack.value.size == 2
        ) {
            finish()
        } else {
            Navigation.findNavController(findViewById(R.id.navHostFragment)).navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Skips cleanup when onCreate never set the folder path.
        if (lifeStyleBanner1.isNotBlank()) {

            clearTempFiles(lifeStyleBanner1)
        }
    }
}
