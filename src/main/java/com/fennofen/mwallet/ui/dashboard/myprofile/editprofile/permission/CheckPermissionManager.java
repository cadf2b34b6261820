package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Helper for checking runtime permissions and for starting the system request dialog when a
 * permission is missing.
 */
public class CheckPermissionManager {

    private static CheckPermissionManager mInstance = null;

    public static final int DEFAULT_PERMISSION_REQUEST_CODE = 100;

    /**
     * The shared instance is created on the first call and the same one is returned afterwards.
     */
    public static CheckPermissionManager getInstance(){
        if (mInstance == null){
            mInstance = new CheckPermissionManager();
        }
        return mInstance;
    }

    /**
     * To check if permission has been granted
     *
     * @return True if granted, False if not or if context or permission is null.
     */
    public boolean isCheckHasPermission(Context context, String permission){
        boolean hasPermission = false;
        if (context!=null && permission!=null){
            hasPermission = ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermission;
    }

    /**
     * Check if permission is granted, requesting it if not.
     *
     * @return True if granted, False if not.
     */
    public boolean isCheckPermission(Activity activity, String permission, int requestCode){
        // A false return means a request was just started, not that the user refused. The answer
        // arrives later in the activity's permission result callback under requestCode.
        boolean isGranted = true;
        if (ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            isGranted = false;
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission},
                    requestCode);
        }

        return isGranted;
    }

    /**
     * Check if permission is granted, requesting it if not.
     *
     * @return True if granted, False if not.
     */
    public boolean isCheckPermission(Activity activity, String permission){
        // The literal 100 is the same value as DEFAULT_PERMISSION_REQUEST_CODE.
        return isCheckPermission(activity, permission, 100);
    }

    /**
     * Returns true only if every permission is granted. At the first denied one it requests the
     * whole array, including permissions already granted, and stops checking. An empty array
     * returns true without any request.
     */
    public static boolean isCheckPermission(Activity activity, int requestCode, String... permissions) {
        for(String permission: permissions){
            int permissionCheck = ContextCompat.checkSelfPermission(activity, permission);
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * True when the permission is not granted and no rationale is to be shown. This also holds
     * before the permission has ever been requested, not only after the user chose not to be asked
     * again.
     */
    public static boolean neverAskedAgain(Activity activity, String permission){
        boolean bGranted = ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
        boolean bRequested = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);

        return !(bGranted || bRequested);
    }


    /**
     * To help get the human readable label for the permission
     * @return The human readable label for the permission, if not
     * found, null will be returned.
     */
    public static CharSequence getPermissionLabel(String permission, PackageManager pm)
    {
        CharSequence dsc = null;
        try {
            // Flag 0 asks for no extra metadata. A name unknown to the system throws
            // NameNotFoundException, which is logged, and null is returned.
            PermissionInfo pi = pm.getPermissionInfo(permission, 0);
            dsc = pi.loadLabel(pm);
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }
        return dsc;
    }

    /**
     * To help get the human descriptions for the permission
     * @return The human description for the permission, if not
     * found, null will be returned.
     */
    public static CharSequence getPermissionDescription(String permission, PackageManager pm)
    {
        CharSequence dsc = null;
        try {
            // Same lookup as getPermissionLabel. The caller gets null when the name is unknown.
            PermissionInfo pi = pm.getPermissionInfo(permission, 0);
            dsc = pi.loadDescription(pm);
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }
        return dsc;
    }



    /**
     * For fragment to auto request and check permissions.
     * @param fragment, use this to auto request permissions
     * @param requestCode, request code to use
     * @param permissions, list of permissions to auto request
     * @return true, if all permissions are OK, else return false
     */
    public static boolean isCheckPermission(Fragment fragment, int requestCode, String... permissions) {
        // Same rule as the Activity overload, but the request goes through the fragment, so the
        // result comes to the fragment's callback. The fragment must be attached, because its
        // context is passed to the check.
        for(String permission: permissions){
            int permissionCheck = ContextCompat.checkSelfPermission(fragment.getContext(), permission);
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                fragment.requestPermissions(permissions, requestCode);
                return false;
            }
        }
        return true;
    }
}
