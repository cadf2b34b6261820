/*
 * Banner view whose link button opens the system notification settings for this app and then runs
 * a caller-supplied callback. It calls the hideView extension on itself during construction.
 */
package com.fennofen.dashuicomponent.item

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.databinding.ViewTurnOnNotificationBinding
import com.fennofen.dashuicomponent.extension.hideView

class TurnOnNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val binding = ViewTurnOnNotificationBinding.inflate(LayoutInflater.from(context), this, true)
    var linkButtonClick: () -> Unit = {}

    init {
        this.hideView()
        binding.linkBtnAction.setOnClickListener {
            gotoNotificationSetting()
            // The callback runs after the settings attempt whether or not it succeeded, because
            // failures are caught inside gotoNotificationSetting.
            linkButtonClick.invoke()
        }
    }

    private fun gotoNotificationSetting() {
        val intent = Intent()
        try {
            // On API 26 and up, the intent uses the app notification settings action with the
            // package name extra. Any exception from startActivity, such as no matching activity,
            // is caught and its stack trace printed.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", context.applicationInfo.uid)
            } else {
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
