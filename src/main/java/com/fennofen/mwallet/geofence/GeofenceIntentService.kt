/*
 * Turns geofence enter events into local promo notifications. The service checks settings, consent
 * and a speed limit, then looks up promo locations for each triggering geofence. It posts a
 * notification for each location whose campaign dates are valid and that has no recent history
 * row. On Android O and above the notification uses Notification.Builder on a channel; below that
 * it uses NotificationCompat. A present deal id sends the tap to PromoOfferDetailsActivity;
 * otherwise it goes to GeoOfferDetailActivity. Each posted notification is saved to local history
 * and reported through HomeViewModel. All four builders share one PendingIntent request-code
 * counter kept in appSettingPrefs.
 */
package com.fennofen.mwallet.geofence

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.gson.Gson
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRq
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation
import com.fennofen.dashlocaldata.room.geo.entity.NotiHistory
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalNotiHistoryDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.geofence.ui.GeoOfferDetailActivity
import com.fennofen.mwallet.geofence.ui.PromoOfferDetailsActivity
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every collaborator comes in through the constructor. Per-location work runs as coroutines in the
 * supplied LifecycleCoroutineScope, not on the IntentService worker thread, so it is tied to that
 * scope's lifecycle rather than to the service.
 */
class GeofenceIntentService(
        val appSettingPrefs: AppSettingPrefs,
        val localGeoDataSource: LocalGeoDataSource,
        val localNotiHistoryDataSource: LocalNotiHistoryDataSource,
        val viewModel: HomeViewModel,
        val lifecycleOwner: LifecycleOwner,
        val lifecycle: LifecycleCoroutineScope) : IntentService("GeofenceIntentService") {

    companion object {
        /**
         * Used only as the description of the channel created in makeNotificationSDKOreo.
         */
        const val NOTIFICATION_CHANNEL_DESC = "Fennofen Dash Channel"
    }

    /**
     * Registers one observer per service instance, bound to lifecycleOwner, so it is removed when
     * that owner is destroyed. It receives the results of reportGeoPromoNotification calls made in
     * reportNotification and only logs them.
     */
    init {
        viewModel.rReportGeoPromoNotificationRqReslut.observe(lifecycleOwner, Observer {
            timberD(TAG, "report noti success")
        })
    }

    internal val TAG = "GeofenceIntentService"

    /**
     * A null intent is ignored. IntentService calls this on its worker thread, one intent at a
     * time.
     */
    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            timberD("geo-------", "---step--14------------，GeofenceIntentService onHandleIntent")
            handlePlayGeofenceEvent(intent)
        }
    }

    /**
     * Expects the intent to carry a geofencing event; if fromIntent returns null, the !! throws a
     * NullPointerException. The gates run in a fixed order: error, transition type, geo promo
     * switch, in-app notification consent, geo location consent, then speed. Each failed gate logs
     * and returns before any database work starts.
     */
    private fun handlePlayGeofenceEvent(intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent)!!
        if (geofencingEvent.hasError()) {
            timberD("geo-------", "---step--14------------，geofencingEvent.errorCode")
            return
        }
        // Only ENTER transitions lead to notifications; every other transition type falls through
        // and does nothing.
        if (geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            if (!appSettingPrefs.isGeoPromoOn()) {
                timberD("geo-------", "---step--14------------，******* Geo promo location is off  *******")
                return
            }
            if (!isInappNotiAvailable()) {
                timberD("geo-------", "---step--14------------，检查应用内通知设置")
                return
            }
            if (!isAvailableGeoLocation()) {
                timberD("geo-------", "---step--14------------，检查地理位置设置")
                return
            }
            //check speed limit
            if (appSettingPrefs.getCurrentSpeed() > convertMperSecond(appSettingPrefs.getSpeedLimit().toFloat())) {
                // Reached when the stored current speed is above the limit. The limit is stored in
                // km/h and converted to m/s for the comparison. For example, a limit of 36 becomes
                // 10, so a stored speed of 12 stops here.
                timberD("geo-------", "---step--14------------，*******  Speed limit violation  *******")
                return
            }
            // The !! requires the event to list its triggering geofences.
            val triggeringGeofences = geofencingEvent.triggeringGeofences!!
            val size = triggeringGeofences.size
            timberD("geo-------", "通知列表的内容: $size")
            if (triggeringGeofences.size > 0) {
                // The launch returns at once, so onHandleIntent finishes and the IntentService may
                // stop while the lookups are still running in the lifecycle scope.
                lifecycle.launch {
                    withContext(Dispatchers.IO) {
                        for (item in triggeringGeofences) {
                            // the request id holds three parts joined by '_'
                            val requestId = item.requestId
                            // The request id must split into exactly three parts; for example,
                            // "A_B_C" gives A, B and C. An id with a part containing '_' gives
                            // more than three parts and is skipped without a log. The parts are
                            // passed to the lookup in the order they appear in the id.
                            val split = requestId.split("_")
                            if (split.size == 3) {
                                val queryParams = localGeoDataSource.getByoutletidAndmerchantidAndoutletid(split[0], split[1], split[2])
                                if (queryParams != null) {
                                    for (item in queryParams) {
                                        // Each call starts its own coroutine and returns at once,
                                        // so this loop does not wait for any history check or
                                        // history insert. A null entry in the lookup result throws
                                        // through the !!.
                                        notifyGeopromotion(item!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the stored consent equals "Y", ignoring case. A null or any other
     * value gives false.
     */
    private fun isInappNotiAvailable(): Boolean {
        val consentInAppNoti = appSettingPrefs.getpdpaConsentInAppNoti()
        if (consentInAppNoti == null) {
            return false
        } else {
            return consentInAppNoti.equals("Y", true)
        }
    }

    /**
     * Same rule as isInappNotiAvailable, applied to the geo location consent: true only for "Y" in
     * any case.
     */
    private fun isAvailableGeoLocation(): Boolean {
        val pdpaConsentGeoLocation = appSettingPrefs.getpdpaConsentGeoLocation()
        if (pdpaConsentGeoLocation == null) {
            return false
        } else {
            return pdpaConsentGeoLocation.equals("Y", true)
        }
    }


    /**
     * The history count runs on IO; the date check, posting, history insert and report then run in
     * the scope's own context. The location needs a non-null campaignId, and the data source must
     * return a non-null list, or the !! throws.
     */
    internal fun notifyGeopromotion(loc: GeoPromoLocation) {
        val limitDaysSameNoti = appSettingPrefs.getLimitDaysSameNoti()
        lifecycle.launch {
            // Counts history rows for this campaign within limitDaysSameNoti days, as the data
            // source counts them. For example, one row from two days ago with a limit of 3 gives
            // 1, and nothing is shown.
            val oneIsAvailable =
                    withContext(Dispatchers.IO) {
                        localNotiHistoryDataSource.getNotiHistoryByCampaginidAndDays(loc.campaignId!!, limitDaysSameNoti)!!.size
                    }
            //检查上次推送通知，首次应为1及后续应为0
            val previousNotiIsAvailable = oneIsAvailable < 1
            //检查活动日期
            if (!isCheckGeoPromoCampaignDate(loc.startDate, loc.endDate)) {
                // Invalid or unparseable campaign dates end this location silently apart from the
                // log, and no history row is written.
                timberD("geo-------", "通知列表的内容: 如果活动日期无效，则不显示通知。")
                return@launch
            }
            // Only a count of zero passes. The history row is written after posting, so the next
            // enter for the same campaign inside the window is blocked.
            if (previousNotiIsAvailable) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    //设置通知可见
                    val notification = makeNotificationSDKOreo(loc, notificationManager)
                    // The notification id is the current time cut to Int, so posts made in
                    // different milliseconds get different ids and do not replace each other.
                    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
                } else {
                    val mNotificationManager = NotificationManagerCompat.from(applicationContext)
                    val notification = makeNotification(loc)
                    mNotificationManager.notify(System.currentTimeMillis().toInt(), notification)
                }
                // This row is what getNotiHistoryByCampaginidAndDays counts on later enters.
                val notiHistory = makeNotiHistory(loc)
                localNotiHistoryDataSource.addNotiHistories(notiHistory)
                reportNotification(loc.campaignId, loc.merchantId, loc.outletId)

                Gson().toJson(loc)
            }
        }
    }

    /**
     * Copies the three ids into a request and hands it to the view model. The outcome arrives on
     * the LiveData observed in init.
     */
    internal fun reportNotification(campaignId: String?, merchantId: String?, outletId: String?) {
        val reportGeoPromoNotificationRq = ReportGeoPromoNotificationRq()
        reportGeoPromoNotificationRq.campaignId = campaignId
        reportGeoPromoNotificationRq.merchantId = merchantId
        reportGeoPromoNotificationRq.outletId = outletId
        viewModel.reportGeoPromoNotification(reportGeoPromoNotificationRq)
    }

    /**
     * last_noti_time is the posting moment in epoch milliseconds; dealId is copied as is, even
     * when null.
     */
    internal fun makeNotiHistory(loc: GeoPromoLocation): NotiHistory {
        val notiHistory = NotiHistory()
        notiHistory.campaignId = loc.campaignId
        notiHistory.merchantId = loc.merchantId
        notiHistory.outletId = loc.outletId
        notiHistory.last_noti_time = System.currentTimeMillis()
        notiHistory.dealId = loc.dealId
        return notiHistory
    }

    /**
     * Missing dates, as judged by CommonUtils.isNull, count as valid. Dates must match the
     * pattern: eight date digits, a space, then six time digits, read in the device's default time
     * zone. The result is true when start <= now < end. Now equal to start passes; now equal to
     * end fails. A ParseException from either date gives false.
     */
    fun isCheckGeoPromoCampaignDate(startDate: String?, endDate: String?): Boolean {
        if (CommonUtils.isNull(startDate) || CommonUtils.isNull(endDate)) {
            return true
        }
        val format = SimpleDateFormat("yyyyMMdd HHmmss", Locale.US)
        val calStartDate = Calendar.getInstance(Locale.US)
        try {
            calStartDate.time = format.parse(startDate)
            val calCurrentDate = Calendar.getInstance(Locale.US)
            val calEndDate = Calendar.getInstance(Locale.US)

            calEndDate.time = format.parse(endDate)
            timberD("ghgh", "calStartDate : " + calStartDate.getTime())
            timberD("ghgh", "calCurrentDate : " + calCurrentDate.getTime())
            timberD("ghgh", "calEndDate : " + calEndDate.getTime())
            timberD("ghgh", "===================================")

            if (calCurrentDate.before(calStartDate)) {
                return false
            }
            return calCurrentDate.before(calEndDate)

        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
    }


    //大于Build.VERSION_CODES.O   generate notifications
    @RequiresApi(Build.VERSION_CODES.O)
    internal fun makeNotificationSDKOreo(loc: GeoPromoLocation, mNotificationManager1: NotificationManager): Notification {
        // Creates the channel again on every call. Once a channel with this id exists, Android
        // keeps the user's importance, light and vibration settings, so changing these values does
        // not change an existing channel. The dealId test sends deal notifications to
        // makeNotificationTypeDealSDKOreo; otherwise the intent carries the campaign, merchant and
        // outlet ids and the message.
        val activityIntent: Intent
        // The id of the channel.
        val id = "Fennofen Dash"
        val mBuilder: Notification.Builder?
        // Create a notification and set the notification channel.
        val notification: Notification

        val importance = NotificationManager.IMPORTANCE_HIGH
        // The id doubles as the channel name. makeNotificationTypeDealSDKOreo repeats the same
        // literal, so both must stay equal.
        val mChannel = NotificationChannel(id, id, importance)
        mChannel.description = NOTIFICATION_CHANNEL_DESC
        mChannel.enableLights(true)
        mChannel.lightColor = Color.GREEN
        mChannel.enableVibration(true)
        mChannel.vibrationPattern = longArrayOf(100, 200, 100, 200)
        // On a secure lock screen, only a redacted form of the notification is shown.
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        mNotificationManager1.createNotificationChannel(mChannel)
        // A dealId holding the text "null", in any case, is treated like a missing dealId.
        return if (CommonUtils.isNotNull(loc.dealId) && !"null".equals(loc.dealId, ignoreCase = true)) {
            makeNotificationTypeDealSDKOreo(loc)
        } else {
            timberD("geo-------", "配置通知")
            activityIntent = Intent(applicationContext, GeoOfferDetailActivity::class.java)
            activityIntent.putExtra("coupon_campaign_id", loc.campaignId)
            activityIntent.putExtra("coupon_merchant_id", loc.merchantId)
            activityIntent.putExtra("coupon_outlet_id", loc.outletId)
            activityIntent.putExtra("extra_coupon_promo_message", loc.promoMessage)
            if (CommonUtils.isNotNull(loc.locationName)) {
                activityIntent.putExtra("extra_coupon_location_name", loc.locationName)
            }
            // The counter is read, incremented, wrapped to 0 after Int.MAX_VALUE and stored back;
            // for example, 5 becomes 6. Intents that differ only in extras count as equal
            // PendingIntents, so a fresh request code keeps FLAG_UPDATE_CURRENT from rewriting the
            // extras of an earlier notification's tap intent.
            var lastRequestCode = appSettingPrefs.getlastRequestCode()
            if (lastRequestCode == Int.MAX_VALUE) {
                lastRequestCode = 0
            } else {
                lastRequestCode++
            }

            appSettingPrefs.putlastRequestCode(lastRequestCode)
            //getActivity(Context context, int requestCode, Intent intent, int flags)
            val contentIntent = PendingIntent.getActivity(applicationContext, lastRequestCode, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            mBuilder = Notification.Builder(this, id)
            val bitmapDrawable = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_launcher) as BitmapDrawable
            mBuilder!!.setLargeIcon(bitmapDrawable.bitmap)
            mBuilder.setWhen(System.currentTimeMillis())
            mBuilder.setSmallIcon(R.drawable.icon_dash03)
            mBuilder.setContentTitle(resources.getText(R.string.app_name))
            mBuilder.setContentText(loc.promoMessage)
            mBuilder.setContentIntent(contentIntent)
            mBuilder.setAutoCancel(true)
            notification = mBuilder.build()
            return notification
        }

    }


    /**
     * Posts on the channel created in makeNotificationSDKOreo, its only caller. The tap opens
     * PromoOfferDetailsActivity with the deal id, and is_promo_coupon is set to true. It uses the
     * same request-code counter step: increment, wrap to 0 after Int.MAX_VALUE, store.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun makeNotificationTypeDealSDKOreo(loc: GeoPromoLocation): Notification {
        //配置通知
        var activityIntent: Intent = Intent(applicationContext, PromoOfferDetailsActivity::class.java)
        activityIntent.putExtra("extra_promo_coupon_deal_id", loc.dealId)
        activityIntent.putExtra("is_promo_coupon", true)

        var lastRequestCode = appSettingPrefs.getlastRequestCode()
        if (lastRequestCode == Int.MAX_VALUE) {
            lastRequestCode = 0
        } else {
            lastRequestCode++
        }
        appSettingPrefs.putlastRequestCode(lastRequestCode)

        val contentIntent = PendingIntent.getActivity(applicationContext, lastRequestCode, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val mBuilder = Notification.Builder(this, "Fennofen Dash")
        val bitmapDrawable = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_launcher) as BitmapDrawable

        mBuilder.setLargeIcon(bitmapDrawable.bitmap)
        mBuilder.setWhen(System.currentTimeMillis())
        mBuilder.setSmallIcon(R.drawable.icon_dash03)
        mBuilder.setContentTitle(resources.getText(R.string.app_name))
        mBuilder.setContentText(loc.promoMessage)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.setAutoCancel(true)
        val notification = mBuilder.build()
        return notification
    }

    /**
     * Handles the pre-O path, where there is no channel. Default sound and PRIORITY_MAX set the
     * alerting level on the builder itself. BigTextStyle shows the whole promo message when the
     * notification is expanded. The dealId test and the request-code counter work as in
     * makeNotificationSDKOreo.
     */
    internal fun makeNotification(loc: GeoPromoLocation): Notification {
        if (CommonUtils.isNotNull(loc.dealId) && !"null".equals(loc.dealId, ignoreCase = true)) {
            return makeNotificationTypeDeal(loc)
        } else {
            //配置通知
            var activityIntent: Intent = Intent(applicationContext, GeoOfferDetailActivity::class.java)
            activityIntent.putExtra("coupon_campaign_id", loc.campaignId)
            activityIntent.putExtra("coupon_merchant_id", loc.merchantId)
            activityIntent.putExtra("coupon_outlet_id", loc.outletId)

            activityIntent.putExtra("extra_coupon_promo_message", loc.promoMessage)
            if (CommonUtils.isNotNull(loc.locationName)) {
                activityIntent.putExtra("extra_coupon_location_name", loc.locationName)
            }

            var lastRequestCode = appSettingPrefs.getlastRequestCode()
            if (lastRequestCode == Int.MAX_VALUE) {
                lastRequestCode = 0
            } else {
                lastRequestCode++
            }
            appSettingPrefs.putlastRequestCode(lastRequestCode)

            val contentIntent = PendingIntent.getActivity(applicationContext, lastRequestCode, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            val mBuilder = NotificationCompat.Builder(this)
            val bitmapDrawable = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_launcher) as BitmapDrawable

            mBuilder.setLargeIcon(bitmapDrawable.bitmap)
            mBuilder.setWhen(System.currentTimeMillis())
            mBuilder.setSmallIcon(R.drawable.icon_dash03)
            mBuilder.setContentTitle(resources.getText(R.string.app_name))
            mBuilder.setContentText(loc.promoMessage)
            mBuilder.setContentIntent(contentIntent)
            mBuilder.setAutoCancel(true)
            mBuilder.setDefaults(Notification.DEFAULT_SOUND)
            mBuilder.setPriority(Notification.PRIORITY_MAX)
            val bigTextStyle = NotificationCompat.BigTextStyle()
                    .bigText(loc.promoMessage)
            mBuilder.setStyle(bigTextStyle)
            return mBuilder.build()
        }
    }

    /**
     * Pre-O counterpart of makeNotificationTypeDealSDKOreo. It uses the same deal extras and
     * counter step, plus the sound, priority and big-text settings from makeNotification.
     */
    private fun makeNotificationTypeDeal(loc: GeoPromoLocation): Notification {
        //配置通知
        var activityIntent: Intent = Intent(applicationContext, PromoOfferDetailsActivity::class.java)
        activityIntent.putExtra("extra_promo_coupon_deal_id", loc.dealId)
        activityIntent.putExtra("is_promo_coupon", true)

        var lastRequestCode = appSettingPrefs.getlastRequestCode()
        if (lastRequestCode == Int.MAX_VALUE) {
            lastRequestCode = 0
        } else {
            lastRequestCode++
        }
        appSettingPrefs.putlastRequestCode(lastRequestCode)

        val contentIntent = PendingIntent.getActivity(applicationContext, lastRequestCode, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val mBuilder = NotificationCompat.Builder(this)
        val bitmapDrawable = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_launcher) as BitmapDrawable

        mBuilder.setLargeIcon(bitmapDrawable.bitmap)
        mBuilder.setWhen(System.currentTimeMillis())
        mBuilder.setSmallIcon(R.drawable.icon_dash03)
        mBuilder.setContentTitle(resources.getText(R.string.app_name))
        mBuilder.setContentText(loc.promoMessage)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.setAutoCancel(true)
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setPriority(Notification.PRIORITY_MAX)
        val bigTextStyle = NotificationCompat.BigTextStyle()
                .bigText(loc.promoMessage)
        mBuilder.setStyle(bigTextStyle)
        return mBuilder.build()
    }



    /**
     * Converts km/h to m/s by multiplying by 1000 and dividing by 3600; for example, 90 km/h
     * becomes 25 m/s.
     */
    private fun convertMperSecond(speedKmh: Float): Float {
        return speedKmh * 1000 / 3600 //1km/h=1000/3600 m/s
    }

}
