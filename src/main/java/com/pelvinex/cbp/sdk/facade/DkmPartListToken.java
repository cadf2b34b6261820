package com.pelvinex.cbp.sdk.facade;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps List<DkmPart> as the generic supertype, so Gson sees the element type. */
public final class DkmPartListToken extends TypeToken<List<DkmPart>> {
}
