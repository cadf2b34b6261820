package com.pelvinex.cbp.sdk.facade;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps List<ApuKey> as the generic supertype, so Gson sees the element type. */
public final class ApuKeyListToken extends TypeToken<List<ApuKey>> {
}
