/*
 * Serialises any object to indented JSON through one shared pretty-printing Gson instance.
 */
package com.caldefen.android;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonUtil { 
    private static Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public static String toJson(final Object src) {
        return gson.toJson(src);
    }

}
