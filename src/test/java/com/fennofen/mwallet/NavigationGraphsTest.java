/*
 * Walks the navigation fields of each module's R class by reflection and inflates every graph
 * through a NavInflater set up with graph, activity and fragment navigators. Problems are
 * collected instead of stopping at the first. For each non-empty graph it checks that the start
 * destination exists and, with firstAction reading the raw XML, that the first action in the file
 * is found on the destination taken as its holder. Empty graphs are listed apart and must be just
 * the camera graph.
 */
package com.fennofen.mwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** Every R.navigation graph inflates by its id, with its start destination and its actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationGraphsTest {

    /**
     * Namespace URI of android: attributes, so getAttributeResourceValue reads android:id.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private static final Class<?>[] R_CLASSES = {
        com.fennofen.mwallet.R.navigation.class,
        com.fennofen.mwallet.growmoney.R.navigation.class,
        com.fennofen.mwallet.uobam.R.navigation.class,
        com.fennofen.mwallet.insurance.R.navigation.class,
        com.fennofen.mwallet.kyc.R.navigation.class,
        com.fennofen.mwallet.fave.R.navigation.class,
    };

    @Test
    public void everyGraphInflatesWithItsStartDestinationAndActions() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The inflater builds destinations only for navigator names registered here; a graph using
        // any other destination type throws and is recorded as a failure.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new ActivityNavigator(activity));
        // 1 is the container view id given to FragmentNavigator; inflating a graph does not
        // navigate, so no view with that id is needed.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        NavInflater inflater = new NavInflater(activity, provider);
        List<String> failures = new ArrayList<>();
        List<String> empty = new ArrayList<>();
        // Counts every field, empty and failing graphs included, for the lower bound and the
        // failure message.
        int graphs = 0;
        for (Class<?> navigation : R_CLASSES) {
            // getFields returns the public fields, and each one in an R.navigation class is a
            // graph id.
            for (Field field : navigation.getFields()) {
                graphs++;
                String name = navigation.getName() + "." + field.getName();
                try {
                    // The static int is read with a null receiver because the field is static.
                    NavGraph graph = inflater.inflate(field.getInt(null));
                    // An empty graph has no start destination to find, so it skips the start and
                    // action checks.
                    if (graph.getNodes().size() == 0) {
                        empty.add(field.getName());
                        continue;
                    }
                    NavDestination start = graph.findNode(graph.getStartDestinationId());
                    // findNode returns null when the start id names no destination in the graph.
                    if (start == null) {
                        failures.add(name + ": no start destination");
                    } else {
                        // The first action is taken from the raw XML in file order, then looked up
                        // on the inflated graph.
                        int[] action = firstAction(activity, field.getInt(null));
                        NavDestination holder = action == null ? null : graph.findNode(action[0]);
                        // A holder the graph cannot find, or a holder without that action id, is a
                        // failure; a graph with no action passes this check.
                        if (action != null && (holder == null || holder.getAction(action[1]) == null)) {
                            failures.add(name + ": action " + action[1] + " not found");
                        }
                    }
                } catch (RuntimeException e) {
                    // Caught per graph so one bad file does not hide the rest; the cause is added
                    // because the wrapping exception may not show it.
                    failures.add(name + ": " + e + " / " + e.getCause());
                }
            }
        }
        // A lower bound, so adding graphs passes while losing an R class or its fields fails.
        assertTrue(graphs >= 96);
        // CameraActivity's graph: the code names no fragment for it.
        assertEquals(Collections.singletonList("nav_camera"), empty);
        // The message opens with the count, e.g. "2 of 96 graphs:", followed by one line per
        // failure.
        assertTrue(failures.size() + " of " + graphs + " graphs:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The first action of the graph's XML and the destination that holds it, or null when it has none. */
    private static int[] firstAction(FragmentActivity activity, int graphId) throws Exception {
        XmlResourceParser parser = activity.getResources().getXml(graphId);
        // Id of the latest start tag seen; 0 while none had an android:id.
        int holder = 0;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            // 0 is the default when the tag has no android:id.
            int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
            if ("action".equals(parser.getName())) {
                // Returns at the first action tag, so later actions in the file are not checked.
                return new int[] {holder, id};
            }
            // Any start tag other than an action becomes the holder, the root navigation tag
            // included, so the holder is the nearest preceding tag rather than necessarily the
            // enclosing one.
            holder = id;
        }
        return null;
    }
}
