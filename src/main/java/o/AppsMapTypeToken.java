/*
 * Gson type token that keeps the full generic Map of Apps to String type available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashremotedata.prefs.Apps;

import java.util.Map;

public final class AppsMapTypeToken extends TypeToken<Map<Apps, String>> {}
