/*
 * Converts an interactive notification category between a JSON string and an object holding a
 * category name and a list of buttons. getObject reads the "orcl_category" and "orcl_btns" keys
 * and hands each button object to PIOInteractiveNotificationButton.getObject; it returns null
 * rather than a partial category when any required part is missing or invalid. toJsonString
 * reverses this, rebuilding each button from its getFlat string. Buttons are held in a
 * CopyOnWriteArrayList, so the loop in toJsonString walks a snapshot even if buttons are added
 * meanwhile.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PIOInteractiveNotificationCategory {

    private String category;
    private List<PIOInteractiveNotificationButton> notificationButtons;

    public PIOInteractiveNotificationCategory() {
        notificationButtons = new CopyOnWriteArrayList<>();
    }

    /**
     * Returns null for empty input, malformed JSON, an empty category name, a missing or empty
     * button array, or any button object that fails to parse. Array entries that are not JSON
     * objects are skipped, so [{...}, 5] yields one button, while [5] passes the length check and
     * yields a category with no buttons.
     */
    static PIOInteractiveNotificationCategory getObject(String flatString) {
        PIOLogger.v("PIONC gO flatString: " + flatString);

        if (TextUtils.isEmpty(flatString)) {
            PIOLogger.v("PIOINC gO flatString null");
            return null;
        }

        PIOInteractiveNotificationCategory category = new PIOInteractiveNotificationCategory();
        JSONObject jsonObject, buttonJSON;

        try {
            jsonObject = new JSONObject(flatString);

            String catName = PIOCommonUtils.optString(jsonObject, "orcl_category");
            if (TextUtils.isEmpty(catName)) {
                PIOLogger.v("PIOINC gO category is empty");
                return null;
            }
            category.setCategory(catName);

            JSONArray buttonsArray = jsonObject.optJSONArray("orcl_btns");

            if (buttonsArray == null || buttonsArray.length() <= 0) {
                PIOLogger.v("PIOINC gO buttons array is empty");
                return null;
            }

            PIOInteractiveNotificationButton buttonObject;

            for (int i = 0; i < buttonsArray.length(); i++) {
                buttonJSON = buttonsArray.optJSONObject(i);
                if (buttonJSON != null) {

                    // Each button is re-serialised to a string because the button parser takes
                    // flat strings, not JSONObjects.
                    buttonObject = PIOInteractiveNotificationButton.getObject(buttonJSON.toString());
                    if (buttonObject == null) {
                        PIOLogger.v("PIOINC gO button is null at " + i);
                        return null;
                    }

                    category.addInteractiveNotificationButton(buttonObject);
                }

            }
        } catch (JSONException e) {
            PIOLogger.v("PIOINC gO " + e.getMessage());
            return null;
        }

        return category;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change this category.
     */
    public List<PIOInteractiveNotificationButton> getInteractiveNotificationButtons() {
        return notificationButtons;
    }

    public void addInteractiveNotificationButton(PIOInteractiveNotificationButton interactiveNotificationButton) {
        // Only this method filters out nulls; toJsonString calls getFlat on every element.
        if (interactiveNotificationButton != null) {
            this.notificationButtons.add(interactiveNotificationButton);
        }
    }

    /**
     * Returns null when the category name is empty or there are no buttons, or when a button's
     * flat string is not valid JSON. Output keys match those read by getObject, so the two
     * round-trip.
     */
    String toJsonString() {
        JSONObject jsonObject = new JSONObject();

        if (TextUtils.isEmpty(category) || notificationButtons == null || notificationButtons.isEmpty()) {
            return null;
        }

        try {
            jsonObject.put("orcl_category", category);

            JSONArray buttonsJSON = new JSONArray();

            for (PIOInteractiveNotificationButton button : notificationButtons) {
                buttonsJSON.put(new JSONObject(button.getFlat()));
            }
            jsonObject.put("orcl_btns", buttonsJSON);

        } catch (JSONException e) {
            PIOLogger.e(e.getMessage());
            return null;
        }

        PIOLogger.v("PIOINC gF flatString: " + jsonObject);
        return jsonObject.toString();
    }

}
