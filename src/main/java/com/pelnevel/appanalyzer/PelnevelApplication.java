/*
 * Application subclass whose onCreate adds nothing to the framework's default start-up.
 */
package com.pelnevel.appanalyzer;

import android.app.Application;

public class PelnevelApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
