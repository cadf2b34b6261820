/*
 * Converts between JSON text, org.json objects and plain Java maps and lists, recursing through
 * nested values. Reading goes from string to JSONObject to HashMap, with nested objects becoming
 * maps, arrays becoming lists and JSONObject.NULL becoming null. Writing walks maps and iterables
 * back into JSONObject and JSONArray and renders the result as a string. Both public string entry
 * points return null for null input and when org.json throws JSONException, so callers cannot tell
 * a failure from a null argument.
 */
package o;

import android.text.Editable;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
   public static Map<String, Object> toMap(String jsonString) {
      if (jsonString == null) {
         return null;
      } else {
         try {
            // The text must hold a JSON object; a top-level array or plain value throws
            // JSONException and yields null.
            JSONObject jsonObject = new JSONObject(jsonString);
            Map<String, Object> mapObject = toMap(jsonObject);
            return mapObject;
         } catch (JSONException e) {
            CleverTapAPI.getDebugLevel();
            int level = CleverTapAPI.LogLevel.DEBUG.value;
            return null;
         }
      }
   }

   /**
    * Maps and nested iterables are converted recursively and null becomes JSONObject.NULL; any
    * other element is put as it is.
    */
   private static JSONArray toJsonArray(Iterable<?> listToConvert) throws JSONException {
      if (listToConvert == null) {
         return null;
      } else {
         JSONArray jsonArray = new JSONArray();
         Iterator iterator = listToConvert.iterator();

         while(iterator.hasNext()) {
            Object value = iterator.next();
            if (value instanceof Map) {
               Map<String, ?> mapValue = (Map)value;
               value = toJsonObject(mapValue);
            } else if (value instanceof Iterable) {
               Iterable<?> iterableValue = (Iterable)value;
               value = toJsonArray(iterableValue);
            } else if (value == null) {
               value = JSONObject.NULL;
            }

            jsonArray.put(value);
         }

         return jsonArray;
      }
   }

   /**
    * The result is a HashMap, so key order from the JSON is not kept, and the cast to T is
    * unchecked: values can be maps, lists, strings, numbers or booleans whatever T the caller
    * names.
    */
   public static <T> Map<String, T> toMap(JSONObject jsonObject) {
      if (jsonObject == null) {
         return null;
      } else {
         Map<String, T> map = new HashMap();
         Iterator keys = jsonObject.keys();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            Object value = jsonObject.opt(key);
            // Both a missing value and JSONObject.NULL are stored as a real null, so the key stays
            // in the map with no value.
            if (value != null && value != JSONObject.NULL) {
               if (value instanceof JSONObject) {
                  value = toMap((JSONObject)value);
               } else if (value instanceof JSONArray) {
                  value = toList((JSONArray)value);
               } else if (JSONObject.NULL.equals(value)) {
                  value = null;
               }
            } else {
               value = null;
            }

            map.put(key, (T)value);
         }

         return map;
      }
   }

   /**
    * Mirrors the object conversion for arrays, keeping element order and storing null for JSON
    * null elements, so list indexes match the array's.
    */
   private static <T> List<T> toList(JSONArray jsonArray) {
      if (jsonArray == null) {
         return null;
      } else {
         List<T> list = new ArrayList(jsonArray.length());

         for(int i = 0; i < jsonArray.length(); ++i) {
            Object value = jsonArray.opt(i);
            if (value != null && value != JSONObject.NULL) {
               if (value instanceof JSONObject) {
                  value = toMap((JSONObject)value);
               } else if (value instanceof JSONArray) {
                  value = toList((JSONArray)value);
               } else if (JSONObject.NULL.equals(value)) {
                  value = null;
               }
            } else {
               value = null;
            }

            list.add((T)value);
         }

         return list;
      }
   }

   /**
    * Entries are converted recursively; Editable values are stored as their text, null becomes
    * JSONObject.NULL, and anything else goes to put unchanged.
    */
   private static JSONObject toJsonObject(Map<String, ?> mapToConvert) throws JSONException {
      if (mapToConvert == null) {
         return null;
      } else {
         JSONObject jsonObject = new JSONObject();
         Iterator iterator = mapToConvert.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<String, ?> entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
               Map<String, ?> mapValue = (Map)value;
               value = toJsonObject(mapValue);
            } else if (value instanceof Iterable) {
               Iterable<?> iterableValue = (Iterable)value;
               value = toJsonArray(iterableValue);
            } else if (value instanceof Editable) {
               value = value.toString();
            } else if (value == null) {
               value = JSONObject.NULL;
            }

            // put can throw JSONException, for example for a NaN or infinite number, which ends
            // the whole conversion.
            jsonObject.put(key, value);
         }

         return jsonObject;
      }
   }

   public static String toJsonString(Map<String, ?> map) {
      if (map == null) {
         return null;
      } else {
         try {
            JSONObject jsonObject = toJsonObject(map);
            String jsonString = jsonObject.toString();
            return jsonString;
         } catch (JSONException e) {
            CleverTapAPI.getDebugLevel();
            int level = CleverTapAPI.LogLevel.DEBUG.value;
            return null;
         }
      }
   }
}
