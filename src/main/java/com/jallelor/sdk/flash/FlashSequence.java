/*
 * Builds an ordered list of FlashColour codes, either from a raw string or from a JSON array of
 * stages. buildSequence then returns that list padded with '0' colours and never changes the
 * stored list.
 */
package com.jallelor.sdk.flash;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FlashSequence {
    private ArrayList<FlashColour> colours = new ArrayList<>();

    @Deprecated
    public FlashSequence(String string) {
        // Each character becomes one colour, so "rg" gives two entries and an empty string gives
        // an empty sequence.
        int i = 0;
        while (i < string.length()) {
            char c = string.charAt(i);
            this.colours.add(new FlashColour(c));
            ++i;
        }
    }

    public FlashSequence(JSONArray stages) throws JSONException {
        int i = 0;
        while (i < stages.length()) {
            JSONArray steps = stages.getJSONArray(i);
            int j = 0;
            // only the first usable flash of each stage is taken
            while (j < steps.length()) {
                JSONObject step = steps.optJSONObject(j);
                String type = step.optString("type");
                String colour = step.optString("colour");
                // The type match ignores case, and a step with an empty colour is skipped. A stage
                // with no matching step adds nothing, so the list can be shorter than the number
                // of stages.
                if (type.toLowerCase().equals("flash") && colour.length() > 0) {
                    this.colours.add(new FlashColour(colour.charAt(0)));
                    break;
                }
                ++j;
            }
            ++i;
        }
    }

    private static FlashColour defaultColour() {
        return new FlashColour('0');
    }

    /**
     * Example: leading 2, trailing 1 and three stored colours give a new six-entry list, with a
     * fresh '0' colour at each padded position. Zero or negative counts add no padding.
     */
    public final List<FlashColour> buildSequence(int leadingCount, int trailingCount) {
        ArrayList<FlashColour> sequence = new ArrayList<>();
        int i = 0;
        while (i < leadingCount) {
            sequence.add(FlashSequence.defaultColour());
            ++i;
        }
        sequence.addAll(this.colours);
        i = 0;
        while (i < trailingCount) {
            sequence.add(FlashSequence.defaultColour());
            ++i;
        }
        return sequence;
    }
}
