/*
 * Fills an AutoCompleteTextView with the environment URLs EndpointUtils reads, then picks one by
 * URL and checks the name written to shared preferences.
 */
package com.fennofen.dashremotedata.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.Host;

/** The environments' base URLs come from the asset entropy.bin; choosing one stores its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndpointUtilsTest {

    @Test
    public void environmentsReadFromAsset() {
        Application app = RuntimeEnvironment.getApplication();
        EndpointUtils utils = new EndpointUtils(app);
        AutoCompleteTextView picker = new AutoCompleteTextView(app);
        utils.populateEndpointPicker(picker);
        // getItem(0) depends on the order of entries the asset yields.
        assertEquals("http://localhost:8080/", picker.getAdapter().getItem(0));

        utils.setEnvTarget(Host.Companion.toHost("http://localhost:8080/"));
        // EndpointUtils.NAME is the preferences file and 0 is MODE_PRIVATE; the stored value is
        // the environment's name, not its URL.
        assertEquals("local", app.getSharedPreferences(EndpointUtils.NAME, 0).getString("debug-le2", null));
        // A bare host with no scheme or port must also count as valid.
        assertTrue(utils.isValidDashUrl(Host.Companion.toHost("localhost")));
    }
}
