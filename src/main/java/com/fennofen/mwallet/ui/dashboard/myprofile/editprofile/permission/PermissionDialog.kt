/*
 * Shows a frameless dialog that explains why the app needs one runtime permission and, when the
 * user taps allow, asks the system for it, then reports the outcome through PermissionCallback.
 * Instances come from the companion factories, which store the permission, dialog kind and
 * string-array resource in the arguments. onCreate reads these back and may skip the UI entirely,
 * reporting granted or never-asked-again and dismissing at once. onRequestPermissionsResult
 * records in AppSettingPrefs that a request happened, and neverAskedAgain later combines that
 * record with the platform's rationale flag. Set a callback through request or setCallback before
 * showing, because the callback is the only way results leave the dialog.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.permission

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.R

class PermissionDialog   : DialogFragment(),View.OnClickListener {
    /**
     * onClickLater fires both for the later button and when the dialog is cancelled by back press
     * or outside touch.
     */
    interface PermissionCallback {
        fun onPermissionGranted(permission: String?)
        fun onPermissionDenied(permission: String?)
        fun onClickLater()
        fun onNeverAskedAgain(permission: String?)
    }

    /**
     * PROPOSED shows the later button; INTERIM hides it and is never cancelable.
     */
    private var dialogType = PROPOSED
    private var permission: String? = null
    /**
     * Filled from the string-array resource: index 0 is the title and index 1, if present, is the
     * description.
     */
    private lateinit var message: Array<String>
    private lateinit var icon: ImageView
    private lateinit var title: TextView
    private lateinit var desc: TextView
    private lateinit var allow: Button
    private lateinit var later: TextView
    private var messageArrays: Int = 0
    private var callback: PermissionCallback? = null
    /**
     * Set by newInstance to true only for PROPOSED and applied in onCreate. It is not stored in
     * the arguments, so a recreated instance starts with false.
     */
    var cancelable1 = false
     /**
      * Always shows the dialog; the granted and never-asked-again checks happen later in onCreate.
      */
     fun request(
        manager: FragmentManager,
        callback: PermissionCallback?
    ) {
        setCallback(callback)
        show(manager, "permission_dialog")
    }
     /**
      * Checks the permission first; if it is already granted, it reports granted and never adds
      * the fragment.
      */
     fun request(
        context: Context,
        manager: FragmentManager,
        callback: PermissionCallback?
    ) {
        setCallback(callback)
        show(context, manager, "permission_dialog")
    }

    /**
     * commitAllowingStateLoss lets this run after the host saved its state. A swallowed
     * IllegalStateException means the dialog simply does not appear and no callback fires.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {}
    }

    fun show(context: Context, manager: FragmentManager, tag: String?) {
        // Reads the permission field, which only the factories set, so the instance must come from
        // createProposed, createProposed2 or createIntrim.
        if (hasPermission(context)) {
            onPermissionGranted(permission)
        } else {
            try {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            } catch (ignored: IllegalStateException) {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.custom_dialog
        )
        val bundle = arguments
        if (bundle != null) {
            permission = bundle.getString(PERMISSION)
            dialogType = bundle.getInt(TYPE)
            messageArrays = bundle.getInt(MSG_RES)
            message = resources.getStringArray(messageArrays)
        }
        setCancelable(cancelable1)
        // If the permission is already granted, or a past request ended in permanent denial, the
        // outcome is reported and the dialog closes before any view is created.
        if (hasPermission()) {
            onPermissionGranted(permission)
            dismissAllowingStateLoss()
        } else if (neverAskedAgain()) {
            onNeverAskedAgain(permission)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.fennofen.mwallet.R.layout.dialog_permission, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        icon = view.findViewById(com.fennofen.mwallet.R.id.icon)
        title = view.findViewById(com.fennofen.mwallet.R.id.tvTitle)
        desc = view.findViewById(com.fennofen.mwallet.R.id.tvDesc)
        allow = view.findViewById(com.fennofen.mwallet.R.id.btnAllow)
        later = view.findViewById(com.fennofen.mwallet.R.id.btnLater)
        allow.setOnClickListener(this)
        later.setOnClickListener(this)
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        if (dialogType == INTERIM) {
            later.setVisibility(View.INVISIBLE)
        }
        // A one-item array gives a title-only dialog with the description hidden.
        if (message.size >= 2) {
            title.text = message[0]
            desc.text = message[1]
        } else {
            title.text = message[0]
            desc.visibility = View.INVISIBLE
        }
        icon.setImageResource(getDefaultIconRes(permission))
    }

    /**
     * Each entry is reported separately; this dialog asks for one permission, so there is normally
     * one entry. If the request is interrupted and the arrays come back empty, no callback fires
     * and the dialog still dismisses.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        val length = permissions.size
        var i = 0
        while (i < length) {
            // This flag is the "already asked" marker that haveUserRequestPermission reads.
            // Without it, neverAskedAgain could not tell a first request from a permanent denial.
            AppSettingPrefs(requireContext()).storage = true
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permissions[i])
            } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                onPermissionDenied(permissions[i])
            }
            i++
        }
        dismissAllowingStateLoss()
    }

    fun setCallback(callback: PermissionCallback?) {
        this.callback = callback
    }

    /**
     * With no callback set, the outcome is silently dropped.
     */
    protected fun onPermissionDenied(permission: String?) {
        if (callback != null) {
            callback!!.onPermissionDenied(permission)
        }
    }

    protected fun onPermissionGranted(permission: String?) {
        if (callback != null) {
            callback!!.onPermissionGranted(permission)
        }
    }

    protected fun onNeverAskedAgain(permission: String?) {
        if (callback != null) {
            callback!!.onNeverAskedAgain(permission)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        // The dialog stays open after allow and closes only once onRequestPermissionsResult
        // arrives.
        if (id == com.fennofen.mwallet.R.id.btnAllow) {

            requestPermissions(arrayOf(permission), REQUEST_PERMISSIONS)
        } else if (id == com.fennofen.mwallet.R.id.btnLater) {
            if (callback != null) {
                callback!!.onClickLater()
            }
            dismissAllowingStateLoss()
        }
    }

     /**
      * The platform returns false for the rationale both before the first request and after
      * permanent denial, so the prefs flag breaks the tie. Example: asked before = true, granted =
      * false, rationale = false gives true. On a fresh install, asked before = false, so the
      * result is false.
      */
     fun neverAskedAgain(): Boolean {
        val haveUserRequestPermission = haveUserRequestPermission()
        val hasPermission = hasPermission()
        val shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale()
        return !hasPermission && !shouldShowRequestPermissionRationale && haveUserRequestPermission
    }

     /**
      * This is a single preference with no permission key, so a request for any permission marks
      * all of them as asked.
      */
     fun haveUserRequestPermission(): Boolean {
        return AppSettingPrefs(requireContext()).storage
    }

     fun hasPermission() = hasPermission(requireContext())

     private fun hasPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, permission!!) == PackageManager.PERMISSION_GRANTED
    }

     fun shouldShowRequestPermissionRationale() = shouldShowRequestPermissionRationale(permission!!)

    /**
     * Cancelling counts the same as tapping later. No explicit dismiss is needed because
     * cancellation already closes the dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (callback != null) {
            callback!!.onClickLater()
        }
    }

    companion object {

        private const val TAG = "PermissionDialog"
        private val REQUEST_PERMISSIONS = 10
        private val PERMISSION = "permission"
        private val TYPE = "type"
        /**
         * Dialog kinds stored under TYPE and compared in onViewCreated and newInstance.
         */
        private val PROPOSED = 0x64
        private val INTERIM = 0x65
        private val MSG_RES = "message_resource"

        /**
         * Sets the permission field directly as well as in the arguments, so show(context, …) can
         * check it before onCreate runs.
         */
        private fun newInstance(
            permission: String,
            type: Int,
            messageRes: Int
        ): PermissionDialog {
            val fragment = PermissionDialog()
            fragment.permission = permission
            fragment.cancelable1 = type == PROPOSED
            val args = Bundle()
            args.putString(PERMISSION, permission)
            args.putInt(TYPE, type)
            args.putInt(MSG_RES, messageRes)
            fragment.arguments = args
            return fragment
        }

         @JvmOverloads
         fun createProposed(
            permission: String,messageRes: Int = getDefaultMessageRes(permission)
        ): PermissionDialog {
            return newInstance(permission, PROPOSED,messageRes)
        }

        /**
         * A static one-argument entry point that always uses the default message.
         */
        @JvmStatic
        fun createProposed2(permission: String): PermissionDialog {
            return newInstance(permission, PROPOSED, getDefaultMessageRes(permission))
        }

        // The interim dialog always shows the default message for the permission.
        @JvmOverloads
        fun createIntrim(
            permission: String,   messageRes: Int = getDefaultMessageRes(permission)
        ): PermissionDialog {
            val permissionDialog = newInstance(permission, INTERIM,getDefaultMessageRes(permission))
            return permissionDialog
        }

        /**
         * Coarse and fine location share one message array. WRITE_EXTERNAL_STORAGE and any
         * unlisted permission both fall back to the receipt array.
         */
        private fun getDefaultMessageRes(permission: String): Int {
            when {
                "android.permission.CAMERA" == permission -> return com.fennofen.mwallet.R.array.permission_camera_qrcode
                "android.permission.ACCESS_COARSE_LOCATION" == permission -> return com.fennofen.mwallet.R.array.permission_location
                "android.permission.ACCESS_FINE_LOCATION" == permission -> return com.fennofen.mwallet.R.array.permission_location
                "android.permission.READ_PHONE_STATE" == permission -> return com.fennofen.mwallet.R.array.permission_phone
                "android.permission.WRITE_EXTERNAL_STORAGE" == permission -> return com.fennofen.mwallet.R.array.permission_camera_receipt
                "android.permission.READ_CONTACTS" == permission -> return com.fennofen.mwallet.R.array.permission_contacts
                "android.permission.RECEIVE_SMS" == permission -> return com.fennofen.mwallet.R.array.permission_sms
                else -> return com.fennofen.mwallet.R.array.permission_camera_receipt
            }
        }
        /**
         * WRITE_EXTERNAL_STORAGE and any unlisted permission, including null, fall back to the
         * camera icon.
         */
        private fun getDefaultIconRes(permission: String?): Int {
            when (permission) {
                Manifest.permission.CAMERA -> return com.fennofen.mwallet.R.drawable.icon_permission_camera
                Manifest.permission.ACCESS_COARSE_LOCATION -> return com.fennofen.mwallet.R.drawable.icon_permission_location
                Manifest.permission.ACCESS_FINE_LOCATION -> return com.fennofen.mwallet.R.drawable.icon_permission_location
                Manifest.permission.READ_PHONE_STATE -> return com.fennofen.mwallet.R.drawable.icon_permission_phone_wh
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> return com.fennofen.mwallet.R.drawable.icon_permission_camera
                Manifest.permission.READ_CONTACTS -> return com.fennofen.mwallet.R.drawable.icon_permission_contact
                Manifest.permission.RECEIVE_SMS -> return com.fennofen.mwallet.R.drawable.icon_permission_sms
                else -> return com.fennofen.mwallet.R.drawable.icon_permission_camera
            }
        }
    }

}
