/*
 * Gson type token for List<String>, used where a Class cannot express the generic type.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {}
