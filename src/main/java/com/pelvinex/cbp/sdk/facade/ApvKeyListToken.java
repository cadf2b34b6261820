package com.pelvinex.cbp.sdk.facade;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps List<ApvKey> as the generic supertype, so Gson sees the element type. */
public final class ApvKeyListToken extends TypeToken<List<ApvKey>> {
}
