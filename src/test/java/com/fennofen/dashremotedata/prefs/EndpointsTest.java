package com.fennofen.dashremotedata.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet's backend calls go to this machine unless the setting names another backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndpointsTest {
    @Test
    public void backendIsThisMachineAndItsRequestsAreSigned() {
        EndpointUtils endpoints = new EndpointUtils(RuntimeEnvironment.getApplication());
        assertEquals("http://localhost:8080/", endpoints.getCurrentEndpoints().getBaseUrl());
        assertTrue(endpoints.isValidDashUrl(HttpUrl.get("http://localhost:8080/core/getQuickTourImages")));
        assertFalse(endpoints.isValidDashUrl(HttpUrl.get("https://example.org/core/getQuickTourImages")));
    }
}
