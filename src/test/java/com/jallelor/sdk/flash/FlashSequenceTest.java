/*
 * Builds a FlashSequence from a JSON array of stages and checks the list of FlashColour values
 * that buildSequence returns. It checks them first by the last character of each value's string
 * form, then by the colour resource each value points to.
 */
package com.jallelor.sdk.flash;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The liveness flash sequence: one colour per stage that flashes, padded with black, each shown in its colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlashSequenceTest {

    @Test
    public void stagesGiveThePaddedColourSequence() throws Exception {
        // There are three stages: red with its type in capitals, a wait, and two flashes. The
        // expected "00rb0" shows that the type matches regardless of case, the wait stage adds
        // nothing, and only blue, the first flash of the third stage, is used.
        JSONArray stages = new JSONArray("[[{\"type\":\"FLASH\",\"colour\":\"red\"}],"
                + "[{\"type\":\"wait\"}],"
                + "[{\"type\":\"flash\",\"colour\":\"blue\"},{\"type\":\"flash\",\"colour\":\"green\"}]]");

        // The arguments match the padding in the expected string: two black entries before the
        // colours and one after, so 2 + 2 + 1 gives five entries.
        List<FlashColour> sequence = new FlashSequence(stages).buildSequence(2, 1);

        StringBuilder letters = new StringBuilder();
        for (FlashColour colour : sequence) {
            String text = colour.toString();
            // The last character of each value's string form is what the expected "00rb0" is
            // written in.
            letters.append(text.charAt(text.length() - 1));
        }
        assertEquals("00rb0", letters.toString());

        Context context = RuntimeEnvironment.getApplication();
        // getColourIndex gives a colour resource id. Entry 2 resolves to opaque red, entry 3 to
        // blue, and entry 4, the trailing padding, to black.
        assertEquals(0xFFFF0000, context.getColor(sequence.get(2).getColourIndex()));
        assertEquals(0xFF0000FF, context.getColor(sequence.get(3).getColourIndex()));
        assertEquals(0xFF000000, context.getColor(sequence.get(4).getColourIndex()));
    }
}
