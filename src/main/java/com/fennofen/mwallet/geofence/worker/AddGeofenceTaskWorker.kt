/*
 * Turns a device location into geofence promotion notifications as a WorkManager job. enqueueWork
 * stores latitude and longitude in the work input. doWork reads them back, finds stored promotions
 * inside a box around that point, and hands at most 20 of them to notifyGeopromotion. For each
 * one, a coroutine checks the notification history and the campaign dates, then posts either a
 * deal notification or a location-offer notification and records it in history. The SDK level
 * picks the channel-based builder or the compat builder, and all four builders take PendingIntent
 * request codes from one counter kept in AppSettingPrefs.
 */
package com.fennofen.mwallet.geofence.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRq
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation
import com.fennofen.dashlocaldata.room.geo.entity.NotiHistory
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalNotiHistoryDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.geofence.GeoLocation
import com.fennofen.mwallet.geofence.PlayServiceGeofenceImpl
import com.fennofen.mwallet.geofence.timberD
import com.fennofen.mwallet.geofence.timberGeo
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailActivity
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsActivity

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor takes more than Context and WorkerParameters, so WorkManager's default
 * reflective factory cannot create this worker. A WorkerFactory that supplies the preferences,
 * data sources and geofence implementation must be registered.
 */
class AddGeofenceTaskWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val appSettingPrefs: AppSettingPrefs,
    private val geoDataSource: LocalGeoDataSource,
    private val playServiceGeofenceImpl: PlayServiceGeofenceImpl,
    private val localNotiHistoryDataSource: LocalNotiHistoryDataSource
) : CoroutineWorker(context, workerParams) {
    /**
     * Runs once per enqueued request. It returns success as soon as the notification coroutines
     * are launched, so WorkManager neither waits for them nor retries if posting or the history
     * write fails.
     */
    override suspend fun doWork(): Result {
        // Missing input keys fall back to 0.0, so a request not built by enqueueWork searches
        // around latitude 0, longitude 0.
        val lat = inputData.getDouble(
            "latitude", 0.0
        )
        val lng = inputData.getDouble(
            "longitude", 0.0
        )
        // Both coordinates pass through FormatUtil.formatDollorWith4Decimals and back to Double
        // before the GeoLocation is built, so the search centre uses the same formatted values
        // that are logged below.
        val location = GeoLocation.fromDegrees(
            FormatUtil.formatDollorWith4Decimals(lat).toDouble(),
            FormatUtil.formatDollorWith4Decimals(lng).toDouble()
        )

        // The full list of stored promotions is loaded only to be serialized into the log line.
        // The search itself uses selectInBound.
        val allList = geoDataSource.getGeos()

        val locationLat: Double = FormatUtil.formatDollorWith4Decimals(lat).toDouble()
        val locationLng: Double = FormatUtil.formatDollorWith4Decimals(lng).toDouble()
        val geosJson = Gson().toJson(allList)
        timberGeo("location; $locationLat $locationLng，geos:$geosJson")
        // Only elements 0 and 1 of the returned array are read. They are passed in that order as
        // the two latitude and longitude pairs of selectInBound.
        val locations = location.boundingCoordinates(1.0)
        val valueList = geoDataSource.selectInBound(
            locations[0].latitudeInDegrees,
            locations[0].longitudeInDegrees,
            locations[1].latitudeInDegrees,
            locations[1].longitudeInDegrees
        )

        val size = valueList.size
        timberGeo("在范围内的 promo list: allList: $size")

        // Caps notifications per run. With 35 matches, only the first 20 in the order
        // selectInBound returned are notified; with 5 matches, all 5 are. The !! throws if the
        // list holds a null element in that range.
        val promoListSize = 20
        val dataListSize = valueList.size
        val dataList = ArrayList<GeoPromoLocation>(promoListSize)
        for (i in 0 until promoListSize) {
            if (i < dataListSize) dataList.add(valueList[i]!!)
        }
        // An empty match list posts nothing and still reports success.
        if (dataList.size > 0) {
            dataList.forEach { notifyGeopromotion(it) }
        }
        return Result.success()
    }

    /**
     * Decides and posts the notification for one promotion. The work runs in GlobalScope, outside
     * the worker's lifetime, so the calls from doWork proceed concurrently and each reads and
     * writes the request-code counter in AppSettingPrefs.
     */
    private fun notifyGeopromotion(loc: GeoPromoLocation) {
        val limitDays = appSettingPrefs.getLimitDaysSameNoti()
        // With a limit of 1, a campaign is notified only when its history holds no entry within
        // limitDays. One earlier entry in that window gives days = 1 and blocks it. The variable
        // days holds that entry count, not a number of days.
        val limitCount = 1
        GlobalScope.launch {
            val days = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher. campaignId must be non-null and the query must return
                // a non-null list, or the !! throws inside the coroutine.
                localNotiHistoryDataSource.getNotiHistoryByCampaginidAndDays(
                    loc.campaignId!!,
                    limitDays
                )!!.size
            }
            val valid = days < limitCount
            // The date check runs after the history query. A campaign outside its dates posts
            // nothing and writes no history.
            val result = isCheckGeoPromoCampaignDate(loc.startDate, loc.endDate)
        if (!result) {
                timberGeo("通知列表的内容: 如果活动日期无效，则不显示通知。")
                return@launch
        }
            if (valid) {
                // SDK 26 and above require a NotificationChannel, so the platform builder with a
                // channel id is used there. Older versions use the compat builder with no channel.
                if (Build.VERSION.SDK_INT >= 26) {
                    timberGeo("通知方式1")
                    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val builder = makeNotificationSDKOreo(loc, manager)
            // The id is the current time in milliseconds cast to Int, which keeps only the low 32
            // bits. Posting with an id that is already shown replaces that notification.
            manager.notify(System.currentTimeMillis().toInt(), builder)
                } else {
                    timberGeo("通知方式2")
                    val mNManager = NotificationManagerCompat.from(applicationContext)
                    val builder = makeNotification(loc)
                    mNManager.notify(System.currentTimeMillis().toInt(), builder)
        }
                // History is written only after the notification is posted. This row is what the
                // limitDays query counts on later runs for the same campaignId.
                localNotiHistoryDataSource.addNotiHistories(makeNotiHistory(loc))
        reportNotification(loc.campaignId, loc.merchantId, loc.outletId)
            } else {
                timberGeo("超出通知条件:  limitCount天内，发出通知次数小于 days。 发出通知")
            }
        }
    }

    private fun reportNotification(campaignId: String?, merchantId: String?, outletId: String?) {
        val geoPromoNotificationRq = ReportGeoPromoNotificationRq()
        geoPromoNotificationRq.campaignId = campaignId
        geoPromoNotificationRq.merchantId = merchantId
        geoPromoNotificationRq.outletId = outletId
    }

    private fun makeNotiHistory(loc: GeoPromoLocation): NotiHistory {
        timberGeo("生成通知， 记录一次，每日通知一次 makeNotiHistory")
        return NotiHistory().apply {
            campaignId = loc.campaignId
            merchantId = loc.merchantId
            outletId = loc.outletId
            last_noti_time = System.currentTimeMillis()
            dealId = loc.dealId
        }
    }

    /**
     * Pre-Oreo path. A dealId that CommonUtils.isNotNull accepts and that is not the text null in
     * any letter case selects the deal screen. Any other value, including an absent one, opens
     * GeoOfferDetailActivity with the campaign, merchant and outlet ids and the message as extras.
     */
    private fun makeNotification(loc: GeoPromoLocation): Notification {
        if (CommonUtils.isNotNull(loc.dealId) && "null".equals(loc.dealId, ignoreCase = true).not()) {
            timberGeo("通知方式 makeNotificationTypeDeal")
            // for DEAL type
            return makeNotificationTypeDeal(loc)
        } else {
        val intent = Intent(applicationContext, GeoOfferDetailActivity::class.java)
        intent.putExtra("coupon_campaign_id", loc.campaignId)
        intent.putExtra("coupon_merchant_id", loc.merchantId)
        intent.putExtra("coupon_outlet_id", loc.outletId)
        intent.putExtra("extra_coupon_promo_message", loc.promoMessage)
        if (CommonUtils.isNotNull(loc.locationName)) {
            intent.putExtra("extra_coupon_location_name", loc.locationName)
        }
        // request code wraps around to 0 after Int.MAX_VALUE
        var lastRequestCode = appSettingPrefs.getlastRequestCode()
        // The counter is saved before use so each PendingIntent gets a new request code; a stored
        // 41 becomes 42. With FLAG_UPDATE_CURRENT, intents for the same activity that shared a
        // request code would resolve to one PendingIntent, and the newest extras would replace
        // those of earlier notifications.
        lastRequestCode =
            if (lastRequestCode == Int.MAX_VALUE) 0 else ++lastRequestCode
        appSettingPrefs.putlastRequestCode(lastRequestCode)

        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            lastRequestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(context)
        // The launcher mipmap must resolve to a BitmapDrawable. A null or any other drawable type
        // makes the cast on the next line throw.
        val icon = ContextCompat.getDrawable(
            applicationContext,
            R.mipmap.ic_launcher
        ) as BitmapDrawable?
        builder.setLargeIcon((icon as BitmapDrawable).bitmap)
        builder.setWhen(
            System.currentTimeMillis()
        )
            builder.setSmallIcon(R.drawable.icon_dash03)
        builder.setContentTitle(
            context.resources.getText(
                R.string.app_name
            )
        )
        builder.setContentText(loc.promoMessage)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        // Sound and maximum priority are set on the builder because pre-Oreo devices take them
        // from the notification itself rather than from a channel.
        builder.setDefaults(Notification.DEFAULT_SOUND)
        builder.priority = Notification.PRIORITY_MAX
        builder.setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(loc.promoMessage)
        )
            return builder.build()
        }
    }

    /**
     * Builds the pre-Oreo deal notification. It opens PromoOfferDetailsActivity with only the deal
     * id and a promo flag. Otherwise it matches the location-offer notification and draws from the
     * same request-code counter.
     */
    private fun makeNotificationTypeDeal(loc: GeoPromoLocation): Notification {
        // for DEAL type offer
        val intent = Intent(applicationContext, PromoOfferDetailsActivity::class.java)
        intent.putExtra("extra_promo_coupon_deal_id", loc.dealId)
        intent.putExtra("is_promo_coupon", true)
        var lastRequestCode = appSettingPrefs.getlastRequestCode()
        lastRequestCode =
            if (lastRequestCode == java.lang.Integer.MAX_VALUE) 0 else ++lastRequestCode
        appSettingPrefs.putlastRequestCode(lastRequestCode)

        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            lastRequestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(context)
        val icon = ContextCompat.getDrawable(
            applicationContext,
            R.mipmap.ic_launcher
        ) as BitmapDrawable?
        builder.setLargeIcon((icon as BitmapDrawable).bitmap)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(R.drawable.icon_dash03)
        builder.setContentTitle(
            context.resources.getText(R.string.app_name)
        )
        builder.setContentText(loc.promoMessage)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        builder.setDefaults(Notification.DEFAULT_SOUND)
        builder.priority = Notification.PRIORITY_MAX
        builder.setStyle(
            NotificationCompat.BigTextStyle().bigText(loc.promoMessage)
        )
        return builder.build()
    }

    /**
     * Registers the channel on every call. Creating a channel whose id already exists does not
     * change its importance or alert settings, so edits to these values do not reach devices that
     * already have the channel. The deal test below is the same as in makeNotification.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun makeNotificationSDKOreo(loc: GeoPromoLocation, manager: NotificationManager) : Notification {
        val CHANNEL_ID = "Fennofen Dash"
        val CHANNEL_NAME = "Fennofen Dash"

        // add notification channel for version >= Oreo
        val channel =  NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
        channel.setDescription("Fennofen Dash Channel");
        channel.enableLights(true);
        channel.setLightColor(Color.GREEN);
        channel.enableVibration(true);
        channel.setVibrationPattern(longArrayOf(100, 200, 100, 200));
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        manager.createNotificationChannel(channel);

        // for DEAL type offer
        if (CommonUtils.isNotNull(loc.dealId) && "null".equals(loc.dealId, ignoreCase = true).not()) {
            timberGeo("通知方式 makeNotificationTypeDealSDKOreo")
            return makeNotificationTypeDealSDKOreo(loc)
        } else {
            // for actual geo product
            timberGeo("配置通知")
            val intent = Intent(applicationContext, GeoOfferDetailActivity::class.java)
            intent.putExtra("coupon_campaign_id", loc.campaignId)
            intent.putExtra("coupon_merchant_id", loc.merchantId)
            intent.putExtra("coupon_outlet_id", loc.outletId)
            intent.putExtra("extra_coupon_promo_message", loc.promoMessage)
            if (CommonUtils.isNotNull(loc.locationName)) {
                intent.putExtra("extra_coupon_location_name", loc.locationName)
            }
            var lastRequestCode = appSettingPrefs.getlastRequestCode()
            // Uses the same counter as the pre-Oreo builders, so request codes stay distinct
            // across both paths.
            lastRequestCode = if (lastRequestCode == Int.MAX_VALUE) 0 else ++lastRequestCode
            appSettingPrefs.putlastRequestCode(lastRequestCode)

            val pendingIntent = PendingIntent.getActivity(applicationContext, lastRequestCode, intent, PendingIntent.FLAG_MUTABLE)
            // Unlike the compat path, no sound or priority is set here. On SDK 26 and above these
            // come from the channel's high importance and its light and vibration settings.
            val builder = Notification.Builder(context, CHANNEL_ID)
            val icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_launcher) as BitmapDrawable?
            builder.setLargeIcon((icon as BitmapDrawable).bitmap)
            builder.setWhen(System.currentTimeMillis())
            builder.setSmallIcon(R.drawable.icon_dash03)
            builder.setContentTitle(context.resources.getText(R.string.app_name))
            builder.setContentText(loc.promoMessage)
            builder.setContentIntent(pendingIntent)
            builder.setAutoCancel(true)

            return builder.build()
        }
    }

    /**
     * Returns true when CommonUtils.isNull reports either date missing, so campaigns without dates
     * always pass. Both strings must match the pattern yyyyMMdd HHmmss and are parsed in the
     * device's default time zone. A current time before the start gives false, and a time at or
     * after the end gives false. Only a time from the start up to, but not including, the end
     * gives true. A string that fails to parse is caught and also yields false.
     */
    fun isCheckGeoPromoCampaignDate(startDate: String?, endDate: String?): Boolean {
        if (CommonUtils.isNull(startDate) || CommonUtils.isNull(endDate)) {
            return true
        }

        val df: DateFormat = SimpleDateFormat("yyyyMMdd HHmmss", Locale.US)

        try {
            val calStartDate = Calendar.getInstance(Locale.US)
            calStartDate.time = df.parse(startDate)
            val calCurrentDate = Calendar.getInstance(Locale.US)
            val calEndDate = Calendar.getInstance(Locale.US)
            calEndDate.time = df.parse(endDate)
            timberD("ghgh", "calStartDate : " + calStartDate.time)
            timberD("ghgh", "calCurrentDate : " + calCurrentDate.time)
            timberD("ghgh", "calEndDate : " + calEndDate.time)
            timberD("ghgh", "===================================" )
            if (calCurrentDate.before(calStartDate)) {
                return false
            }
            return calCurrentDate.before(calEndDate)

        } catch (e: ParseException) {
            timberGeo(e.toString())
        }
        return false
    }

    /**
     * Deal variant for SDK 26 and above. It relies on the channel that makeNotificationSDKOreo
     * creates just before calling it, so its CHANNEL_ID string must match that method's value.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun makeNotificationTypeDealSDKOreo(loc: GeoPromoLocation): Notification {
        // for DEAL type offer
        val CHANNEL_ID = "Fennofen Dash"
        val intent = Intent(applicationContext, PromoOfferDetailsActivity::class.java)
        intent.putExtra("extra_promo_coupon_deal_id", loc.dealId)
        intent.putExtra("is_promo_coupon", true)
        var lastRequestCode = appSettingPrefs.getlastRequestCode()
        lastRequestCode =
            if (lastRequestCode == Int.MAX_VALUE) 0 else ++lastRequestCode
        appSettingPrefs.putlastRequestCode(lastRequestCode)

        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            lastRequestCode,
            intent,
            PendingIntent.FLAG_MUTABLE
        )

        val builder = Notification.Builder(context, CHANNEL_ID)
        val icon = ContextCompat.getDrawable(
            applicationContext,
            R.mipmap.ic_launcher
        ) as BitmapDrawable?
        builder.setLargeIcon((icon as BitmapDrawable).bitmap)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(R.drawable.icon_dash03)
        builder.setContentTitle(
            context.resources.getText(R.string.app_name)
        )
        builder.setContentText(loc.promoMessage)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)

        return builder.build()
    }

    companion object {
        /**
         * Every request from enqueueWork carries this tag, so WorkManager tag queries can find or
         * cancel all of them together.
         */
        const val TAG = "AddGeofenceTaskWorker"

        /**
         * The input keys must match the ones doWork reads. Each call enqueues a separate one-time
         * request with no constraints, so every location update triggers a full search and its own
         * notification checks.
         */
        fun enqueueWork(context: Context, location: Location) {
            val data = Data.Builder()
                .putDouble("latitude", location.latitude)
                .putDouble("longitude", location.longitude)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(AddGeofenceTaskWorker::class.java)
                .addTag(TAG)
                .setInputData(data)
                .build()

            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
