package com.pelvinex.cbp.external.common;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** Keeps Map<String, Object> as the generic supertype, so Gson sees the element type. */
public final class MapTypeToken extends TypeToken<Map<String, Object>> {
}
