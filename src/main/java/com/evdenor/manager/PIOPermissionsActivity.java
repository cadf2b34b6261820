package com.evdenor.manager;

import android.app.Activity;
import android.os.Bundle;

/**
 * Asks the user for the runtime permissions named in its "permissions" extra (e.g. location for
 * region monitoring) and finishes once answered.
 */
public class PIOPermissionsActivity extends Activity {
    private static final int REQUEST_CODE = 7001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PIOLogger.v("PIOPA oRPR " + requestCode);
        finish();
    }
}
