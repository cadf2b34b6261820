/*
 * Sets a value on a named LiveDataBus channel, adds an observer, then sets another value through a
 * second lookup of the same name.
 */
package com.fennofen.dashframework.eventbus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bus channel hands observers only the values posted after they registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataBusTest {

    @Test
    public void observerGetsOnlyLaterValues() {
        BusLiveData<String> channel = LiveDataBus.get("test_channel");
        channel.setValue("before");
        List<String> seen = new ArrayList<>();
        // A plain LiveData would hand its current value "before" to a new observer at once; here
        // seen must stay empty until the next value.
        channel.observeForever(seen::add);
        // The same name must give back the same channel, or the observer would see nothing.
        LiveDataBus.<String>get("test_channel").setValue("after");
        assertEquals(List.of("after"), seen);
    }
}
