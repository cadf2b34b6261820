/*
 * Keeps variables for one CleverTap instance, persisted as a JSON object in shared preferences
 * under a cache key built from the config and "variablesKey". loadVariables reads that JSON,
 * converts it with JsonUtil and passes it to setVariables, which stores it as the current
 * variables and records a diff against the variables map. saveVariables writes the current
 * variables back under the same key, and loadAndNotify follows a load with a call to
 * changeListener.
 */
package o;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;

public final class VariableStore {
   public final CleverTapInstanceConfig config;
   private final Context context;
   private final Map<String, Object> variables = new HashMap();
   public final Map<String, VariableHolder<?>> holders = new ConcurrentHashMap();
   private final Map<String, String> stringValues = new HashMap();
   private Map<String, Object> currentVariables = new HashMap();
   public Runnable changeListener = null;
   private Object variablesDigest = null;

   public VariableStore(CleverTapInstanceConfig config, Context context) {
      this.context = context;
      this.config = config;
   }

   private String loadVariablesJson() {
      String variablesCacheKey = StorageHelper.cacheKey(this.config, "variablesKey");
      // Missing stored data reads as "{}", so a first run parses to an empty map instead of null.
      String variablesJsonStr = StorageHelper.getSharedPreferences(this.context, null).getString(variablesCacheKey, "{}");
      CleverTapAPI.getDebugLevel();
      int level = CleverTapAPI.LogLevel.INFO.value;
      return variablesJsonStr;
   }

   /**
    * Exceptions are swallowed, and unparseable JSON makes JsonUtil return null, which setVariables
    * ignores, so the previous variables stay in place.
    */
   public final void loadVariables() {
      synchronized(this) {
         try {
            Map<String, Object> vars = JsonUtil.toMap(this.loadVariablesJson());
            this.setVariables(vars);
         } catch (Exception e) {
            CleverTapAPI.getDebugLevel();
            int level = CleverTapAPI.LogLevel.INFO.value;
         }

      }
   }

   public final void loadAndNotify() {
      synchronized(this) {
         this.loadVariables();
         // The nested lock on the same object is reentrant; the listener runs with this monitor
         // held, so it must not wait on another thread that needs this store.
         synchronized(this) {
            Runnable listener = this.changeListener;
            if (listener != null) {
               listener.run();
            }
         }
      }
   }

   public final void setVariables(Map<String, Object> newVariables) {
      CleverTapAPI.getDebugLevel();
      int level = CleverTapAPI.LogLevel.INFO.value;
      if (newVariables != null) {
         this.currentVariables = newVariables;
         this.variablesDigest = VariableDiffer.diff(this.variables, newVariables);
         CleverTapAPI.getDebugLevel();
         int digestLevel = CleverTapAPI.LogLevel.INFO.value;

         // Iterates a snapshot of the keys and looks each holder up again, so one removed
         // meanwhile is skipped by the null check.
         for (String name : (new HashMap<String, VariableHolder<?>>(this.holders)).keySet()) {
            VariableHolder<?> entry = this.holders.get(name);
            if (entry != null) {
               synchronized(entry) {
                  Object defaultValue = entry.value;
                  TaskRunner runner = entry.runner;
                  // Updating a registered holder always ends in a null dereference.
                  throw new NullPointerException();
               }
            }
         }
      }
   }

   final Void saveVariables() throws Exception {
      CleverTapAPI.getDebugLevel();
      int level = CleverTapAPI.LogLevel.INFO.value;
      // currentVariables starts empty and setVariables stores only non-null maps, so this is at
      // least "{}" unless a JSONException turns it into null.
      String jsonString = JsonUtil.toJsonString(this.currentVariables);
      CleverTapAPI.getDebugLevel();
      int jsonLevel = CleverTapAPI.LogLevel.INFO.value;
      String key = StorageHelper.cacheKey(this.config, "variablesKey");

      // Write failures are printed and not rethrown; the method returns null either way.
      try {
         StorageHelper.saveString(this.context, key, jsonString);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return null;
   }
}
