/*
 * Routes permission outcomes. When VGuardImpl.access$49000() returns a listener, results go to its
 * onResult with a null error, and errors go to it with a null response. Otherwise the static
 * VGuardImpl.access$36400 or VGuardImpl.access$38400 gets the stored context. access$49000 is
 * called again for the delivery, so the listener is looked up twice per callback.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.support.permission.PermissionResponse;
import com.caldefen.android.support.permission.PermissionResultCallback;

final class PermissionResultHandler2 implements PermissionResultCallback {
   private Context context;

   PermissionResultHandler2(Context context) {
      this.context = context;
   }

   @Override
   public final void onResult(PermissionResponse permissionResponse) {
      if (VGuardImpl.access$49000() != null) {
         VGuardImpl.access$49000().onResult(permissionResponse, (String)null);
      } else {
         VGuardImpl.access$36400(this.context, permissionResponse);
      }

   }

   @Override
   public final void onError(String errorMessage) {
      if (VGuardImpl.access$49000() != null) {
         VGuardImpl.access$49000().onResult((PermissionResponse)null, errorMessage);
      } else {
         VGuardImpl.access$38400(this.context, errorMessage);
      }

   }
}
