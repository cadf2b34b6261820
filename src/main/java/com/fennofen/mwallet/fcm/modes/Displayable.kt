/*
 * Contract for a user-visible payload that supplies a title, a message, an auto-cancel flag and an
 * optional activity Intent whose creation may throw UnsupportedEncodingException.
 */
package com.fennofen.mwallet.fcm.modes

import android.content.Context
import android.content.Intent
import java.io.UnsupportedEncodingException

interface Displayable {

    companion object {
        const val DISPLAYABLE = "dspl"
        /**
         * Both keys share the DISPLAYABLE prefix, giving "dspl-msg" here and "dspl-title" below.
         */
        const val DISP_MESSAGE = "$DISPLAYABLE-msg"
        const val DISP_TITLE = "$DISPLAYABLE-title"
    }

    fun isAutoCancel(): Boolean

    fun title(): String
    fun message(): String

    @Throws(UnsupportedEncodingException::class)
    fun activityIntent(context: Context): Intent?
}
