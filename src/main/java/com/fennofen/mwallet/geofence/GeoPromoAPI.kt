/*
 * Decides whether to fetch, parse and run geo promotions, and starts or stops the background geo
 * worker accordingly. It only proceeds when both stored consent flags, geo location and in-app
 * notification, equal "Y" in any case. The consent data is refreshed from the server once more
 * than 25 whole days have passed, and the promo list once at least one whole day has passed.
 * Results come back through two view-model LiveData observers registered in init, which enqueue
 * WorkManager parse jobs and then react to their finished state. The companion flag
 * IS_RUNNING_GEO_PROMO is shared by every instance and makes a second trigger clear it and skip
 * one run.
 */
package com.fennofen.mwallet.geofence

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fennofen.dashframework.model.geo.GetGeoPromoListRs
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRs
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorker
import com.fennofen.mwallet.geofence.worker.ExcuteParseWorkerNew
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All observers are bound to lifecycleOwner, so they are removed when it is destroyed, and the
 * coroutines run in the lifecycle scope.
 */
class GeoPromoAPI(val context: Context,
                                      val lifecycle: LifecycleCoroutineScope,
                                      val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
                                      val appSettingPrefs: AppSettingPrefs, val viewModel: HomeViewModel,
                                      val geoDataSource: LocalGeoDataSource,
                                      val localGeoFenceDataSource: LocalGeoFenceDataSource) {

    /**
     * The public methods only trigger view-model calls, and their results are handled here, so an
     * instance must exist before getGeoPromoListAsync or getAppLaunchTimeGeoPromoListAsync is
     * called.
     */
    init {
        viewModel.getPdpaConsentSpecificResult.observe(lifecycleOwner, { result: GetPdpaConsentSpecificRs? ->
            if (result != null) {
                timberGeo("超出25天。重新更新geo配置数据")
                // Only a code of 0 updates the stored consent and may start work; any other code
                // leaves the preferences unchanged.
                if (result.result!!.code == 0) {
                    if ("Y" == result.pdpaConsentMixpanel) {
                        appSettingPrefs.setPdpaConsentMixpanel(true)
                    } else {
                        appSettingPrefs.setPdpaConsentMixpanel(false)
                    }
                    appSettingPrefs.setPdpaConsentMixpanelDate(Date())

                    val pdpaConsentInAppNoti = result.pdpaConsentInAppNoti
                    appSettingPrefs.setpdpaConsentInAppNoti(pdpaConsentInAppNoti)
                    val pdpaConsentGeoLocation = result.pdpaConsentGeoLocation
                    appSettingPrefs.setpdpaConsentGeoLocation(pdpaConsentGeoLocation)

                    if (appSettingPrefs.getpdpaConsentGeoLocation() != null && appSettingPrefs.getpdpaConsentGeoLocation().equals("Y", true)) {
                        if (appSettingPrefs.getpdpaConsentInAppNoti() != null && appSettingPrefs.getpdpaConsentInAppNoti().equals("Y", true)) {

                            // getAppLaunchTimeGeoPromoListAsync sets this flag just before it
                            // requests the list, so a fetch is already pending; clearing the flag
                            // here skips only this one run.
                            if (IS_RUNNING_GEO_PROMO) {
                                IS_RUNNING_GEO_PROMO = false
                                return@observe
                            }

                            // isGeoPromoDownload is true when a download is due, so a false result
                            // means the list was saved within the last day and only needs
                            // re-parsing.
                            if (!isGeoPromoDownload()) {
                                // 已下载promo 不下载
                                timberGeo("已下载 promolist，开始解析")
                                excuteParseTaskNew(null)
                                return@observe
                            }

                            timberGeo("下载 getGeoPromoList")
                            getGeoPromoList()
                        }
                    }
                }
            }

        })
        viewModel.getGeoPromoListRsResult.observe(lifecycleOwner, { result: GetGeoPromoListRs? ->
            if (result != null) {
                timberGeo("获取 getGeoPromoList")
                saveGeopromoPolicy(result)
                // This call comes after saveGeopromoPolicy so that setAlarm, which reads
                // getDayStartTime, sees the dayStartTime just stored from this response.
                setAlarm(context)

                // The download date is not saved in this branch, so the next isGeoPromoDownload
                // check still finds a download due.
                if (CommonUtils.isEmpty(result.compressedTextBinary)) {
                    // 没有压缩文件，
                    timberGeo("getGeoPromoList 没有 url")
                    appSettingPrefs.setGeoPromoOff()
                    stopService()
                    if (IS_RUNNING_GEO_PROMO) {
                        IS_RUNNING_GEO_PROMO = false
                        return@observe
                    }

                } else {
                    // 有压缩文件之类
                    timberGeo("getGeoPromoList 有url,excuteParseTask下载并解析")
                    // Saving the date before parsing means that, for the next day, the consent
                    // path takes the parse-only branch even if this download fails.
                    saveGeoPromoDownloadDate()
                    appSettingPrefs.setGeoPromoOn()
                    val mobileappDownloadsUri: String = result.compressedTextBinary!!
                    val appVersion = viewModel.userSession.deviceInfo.appVersion
                    // The version is appended as an extra query parameter, so the URL is expected
                    // to already contain a query; for example, "a?b=1" with version 5 becomes
                    // "a?b=1&v=5".
                    excuteParseTask("${mobileappDownloadsUri}&v=$appVersion")
                }
            }
        })
    }

    private fun excuteParseTaskNew(result: String?) {
        val worker = ExcuteParseWorkerNew.enqueueWork(context)

        // This method is also reached from inside withContext(Dispatchers.IO), and
        // LiveData.observe must run on the main thread, so the lifecycle scope's main dispatcher
        // does the registration.
        lifecycle.launch {
            WorkManager.getInstance(context).getWorkInfoByIdLiveData(worker)
                .observe(lifecycleOwner, { workInfo ->
                    val promoCount = workInfo!!.outputData.getInt("ExcuteParseWorkerNew", -1)
                    if (workInfo.state === WorkInfo.State.SUCCEEDED) {

                        if (promoCount > 0) {
                            timberGeo("promo 促销 解析回调， promoCount > 0")
                            appSettingPrefs.setGeoPromoOn()
                            startService()
                            WorkManager.getInstance(context).cancelAllWorkByTag("ExcuteParseWorkerNew")

                        } else {
                            timberGeo("promo 促销 解析回调， promoCount = $promoCount")
                            stopService()
                        }
                    } else if (workInfo.state === WorkInfo.State.FAILED) {
                        timberGeo("promo 促销解析，失败")
                        // Only the worker's output code -2 leads to a fresh server download; other
                        // failures are only logged.
                        if (promoCount == -2) {
                            getGeoPromoList()
                        }
                    }
                }
                )
        }
    }

    private fun stopService() {
        val workManager = WorkManager.getInstance(context)
        workManager.cancelAllWorkByTag("GeoPromoWorker")
    }


    private fun excuteParseTask(result: String) {
        // api返回下载地址，下载并解析
        ExcuteParseWorker.enqueueWork(context, result)
        lifecycle.launch {
            // The work is looked up by tag, and only the first WorkInfo in the list is examined,
            // even when the tag matches several runs.
            WorkManager.getInstance(context).getWorkInfosByTagLiveData("ExcuteParseWorker")
                .observe(lifecycleOwner, Observer { workInfoList ->
                    if (!workInfoList.isEmpty()) {
                        val workInfo = workInfoList[0]
                        // The default here is 0 rather than -1, so a success without a count falls
                        // into the stopService branch.
                        val promoCount = workInfo.outputData.getInt("ExcuteParseWorker", 0)
                        if (workInfo.state === WorkInfo.State.SUCCEEDED) {
                            if (IS_RUNNING_GEO_PROMO) {
                                IS_RUNNING_GEO_PROMO = false
                            }

                            if (promoCount > 0) {
                                timberGeo("下载worker:解析成功后回调: promoCount > 0")
                                startService()
                            } else {
                                timberGeo("下载worker:解析成功后回调: promoCount <= 0")
                                stopService()
                            }
                        } else if (workInfo.state === WorkInfo.State.FAILED) {
                            timberGeo("下载worker:解析成功后回调: 解析失败")
                        }
                    }
                }
                )

        }

    }

    private fun saveGeoPromoDownloadDate() {
        // isGeoPromoDownload later reads this moment back as milliseconds and measures the one-day
        // interval from it.
        appSettingPrefs.setGePromoDownloadDate(Date())
    }


    private fun setAlarm(context: Context) {
        GeofenceAlarmHelper.getInstance(context)
            .resetGeofenceStartAlarm(appSettingPrefs.getDayStartTime())
    }

    private fun saveGeopromoPolicy(result: GetGeoPromoListRs) {
        appSettingPrefs.putSpeedLimit(result.speedLimitation)
        appSettingPrefs.putDayStartTime(result.dayStartTime)
        appSettingPrefs.putDayFinishTime(result.dayFinishTime)

        // A response without a spam policy keeps the previously stored same-promo limit.
        if (result.spamPolicy != null) {
            appSettingPrefs.putLimitDaysSameNoti(result.spamPolicy!!.limitForSameGeoPromo)
        }
    }

    // 超过25天重新获取pdpa配置，否则按已有的同意状态处理geo promo
    fun getGeoPromoListAsync() {
        lifecycle.launch {
            // The preference reads and the consent request run on the IO dispatcher, but any parse
            // observation is sent back to the main thread by excuteParseTaskNew.
            withContext(Dispatchers.IO) {
                if (isDaysBetweenDate25()) {
                    timberGeo("大于25天。getPdpaConsentSpecificSync")
                    // Nothing else happens on this path; the init observer acts on the returned
                    // consent.
                    viewModel.getPdpaConsentSpecificSync()  // 结果在 getGetPdpaConsentSpecificResult 观察者里面处理
                } else {
                    // 25天内，不用更新配置
                    timberGeo("25天内，不用更新配置")
                    // These are the same checks the consent observer makes, but here they use the
                    // cached values without contacting the server.
                    if (appSettingPrefs.getpdpaConsentGeoLocation() != null && appSettingPrefs.getpdpaConsentGeoLocation()
                            .equals("Y", true)
                    ) {
                        if (appSettingPrefs.getpdpaConsentInAppNoti() != null && appSettingPrefs.getpdpaConsentInAppNoti()
                                .equals("Y", true)
                        ) {

                            if (IS_RUNNING_GEO_PROMO) {
                                IS_RUNNING_GEO_PROMO = false
                                return@withContext
                            }

                            if (!isGeoPromoDownload()) {
                                // 已下载promo 不下载
                                timberGeo("已下载 promolist，开始解析")
                                excuteParseTaskNew(null)
                                return@withContext
                            }

                            timberGeo("下载 getGeoPromoList")
                            getGeoPromoList()
                            return@withContext

                        }
                    }

                    // This is reached only when a consent flag is not "Y": the worker is cancelled
                    // and the stored geo data is deleted, which the consent observer path never
                    // does.
                    stopService()       // 停止 geoworker
                    geoDataSource.clearGeos()        // 清楚db 数据
                }
            }
        }

    }

    fun getAppLaunchTimeGeoPromoListAsync() {
        // A false result means a download was made within the last day, so nothing is fetched at
        // launch.
        val downloadDate = isGeoPromoDownload()
        if (!downloadDate) {
            timberD("ghgh", "isGePromoDownload = false")
            return
        }

        timberD("ghgh", "isGePromoDownload = true")

        // 下载promo
        if (isAvailableGeoPromo(appSettingPrefs.getpdpaConsentInAppNoti(), appSettingPrefs.getpdpaConsentGeoLocation())) {
            // Raised before the request, so a concurrent consent or parse-only trigger skips its
            // own run; the list observer and a successful ExcuteParseWorker clear it again.
            IS_RUNNING_GEO_PROMO = true
            getGeoPromoList()
        }
    }

    private fun isAvailableGeoPromo(
        pdpaConsentInAppNoti: String?,
        pdpaConsentGeoLocation: String?
    ): Boolean {
        // Both values must be non-null and equal "Y" ignoring case; for example, ("y", "Y") gives
        // true and ("Y", null) gives false.
        return pdpaConsentInAppNoti != null && pdpaConsentGeoLocation != null && pdpaConsentInAppNoti.equals(
            "Y",
            true
        ) && pdpaConsentGeoLocation.equals("Y", true)
    }


    private fun getGeoPromoList() {
        viewModel.getGeoPromoList()
    }

    /**
     * 是否超过25天。超过或第一次调用api
     */
    private fun isDaysBetweenDate25(): Boolean {
        val pdpaConsentMixpanelYnDate = appSettingPrefs.getpdpaConsentMixpanelYnDate()
        if (pdpaConsentMixpanelYnDate == null) {
            // 第一次调用getPdpaSpecific接口
            return true
        }

        // Integer division counts whole days only: 25 days and 23 hours gives 25, which returns
        // false, so at least 26 full days are needed.
        val diffDate = ((Date().time - pdpaConsentMixpanelYnDate.time) / 1000) / (60 * 60 * 24)
        return diffDate > 25 // 大于25天
    }

    /**
     * 是否需要下载geo。大于1天需要下载
     */
    fun isGeoPromoDownload(): Boolean {
        // A stored value of 0 is treated as never downloaded, so a download is due at once.
        val time = appSettingPrefs.isGeoPromoDownload()
        if (time == 0L) {
            return true
        }

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val date: Date? = calendar.time
        if (date == null) {
            return true
        }
        // Saved 23 hours ago gives 0 (not due) and 24 hours ago gives 1 (due); a timestamp in the
        // future gives a negative value, which is not due.
        val diffDate = ((Date().time - date.time) / 1000) / (60 * 60 * 24)
        return diffDate >= 1 // 大于1天没有下载
    }


    fun startService() {
        // stopService undoes this by cancelling all work tagged "GeoPromoWorker".
        GeoPromoWorker.enqueueWork(context)
    }

    companion object {
        /**
         * A plain process-wide variable, read and written from both the main-thread observers and
         * the IO coroutine in getGeoPromoListAsync.
         */
        var IS_RUNNING_GEO_PROMO = false

        var DEVICE_SPECIFIC_CONFIGURATION_TYPE_ANDROID_NFC = "androidNfc"
        var DEVICE_SPECIFIC_CONFIGURATION_TYPE_ANDROID_NON_NFC = "androidNonNfc"
    }
}
