/*
 * Handles a queue response body by parsing it as JSON and passing it to the callback. When the
 * parsed object holds "evpr", it then flattens custom profile properties, transforms profile and
 * events through the ResponseCache, and stores a cache expiry and a last-update time through
 * CacheUtils. The constructor makes sure the config has an InstanceLogger before keeping it.
 * Errors inside the evpr block end the call quietly. Errors outside it, such as invalid JSON or a
 * throwing callback, add one to the failure count in QueueStats.
 */
package o;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseProcessor extends AbstractHandler {

    private final CleverTapInstanceConfig config;
    private final ResponseCache cache;
    private final ResponseCallback callback;
    private final InstanceLogger logger;
    private final QueueStats stats;

    public ResponseProcessor(CleverTapInstanceConfig config, final QueueStats stats,
                      final ResponseCache cache, final ResponseCallback callback) {
        this.callback = callback;
        this.config = config;
        // The config's logger is created on first use
        if (config.a$h == null) {
            config.a$h = new InstanceLogger(config.a$c);
        }
        // Keeps the very logger object held by the config, so logging through either one reaches
        // the same instance.
        this.logger = config.a$h;
        this.stats = stats;
        this.cache = cache;
    }

    @Override
    public final void handleResponse(JSONObject response, String responseBody, Context context) {

        // A null body is logged and dropped before any parsing, so it is not counted in stats as a
        // failure.
        if (responseBody == null) {
            this.logger.log(this.config.AddFragmentNavigator$attachClearViewModel$viewModel$1$1,
                    "Problem processing queue response, response is null");
            return;
        }

        try {
            this.logger.log(this.config.AddFragmentNavigator$attachClearViewModel$viewModel$1$1,
                    "Trying to process response: " + responseBody);

            JSONObject responseJson = new JSONObject(responseBody);
            // The callback sees the parsed JSON before any evpr work, so it still runs when evpr
            // is missing or later fails; if it throws, evpr handling is skipped and the failure is
            // counted.
            callback.onResponse(responseJson, responseBody, context);

            SyncListener syncListener = null;
            try {
                // Without evpr nothing is cached and neither the expiry nor the timestamp is
                // written.
                if (!responseJson.has("evpr")) {
                    return;
                }

                JSONObject evpr = responseJson.getJSONObject("evpr");
                JSONObject transformedProfile = null;
                JSONObject transformedEvents = null;

                // Process profile data
                if (evpr.has("profile")) {
                    JSONObject profile = evpr.getJSONObject("profile");

                    // Custom properties are moved up into the profile and "_custom" is removed, so
                    // the transform sees one flat object; for example
                    // {"name":"A","_custom":{"tier":"gold"}} becomes {"name":"A","tier":"gold"},
                    // and a custom key matching an existing one replaces its value.
                    if (profile.has("_custom")) {
                        JSONObject customProps = profile.getJSONObject("_custom");
                        profile.remove("_custom");

                        Iterator<String> keys = customProps.keys();
                        while (keys.hasNext()) {
                            String key = keys.next().toString();
                            Object value = null;

                            try {
                                // getJSONArray is tried first; for a non-array value it throws and
                                // the plain get() fallback reads it, so arrays and single values
                                // are both copied.
                                value = customProps.getJSONArray(key);
                            } catch (Throwable e) {
                                try {
                                    value = customProps.get(key);
                                } catch (JSONException ignored) {
                                }
                            }

                            if (value != null) {
                                profile.put(key, value);
                            }
                        }
                    }

                    transformedProfile = this.cache.transformProfile(profile);
                }

                // Process events data
                if (evpr.has("events")) {
                    JSONObject events = evpr.getJSONObject("events");
                    transformedEvents = this.cache.transformEvents(context, events);
                }

                // Store TTL for local caching
                if (evpr.has("expires_in")) {
                    // getInt throws when expires_in is not numeric, which sends control to the
                    // catch below before the timestamp is saved.
                    int ttlSeconds = evpr.getInt("expires_in");
                    CacheUtils.saveInt(context, this.cache.cacheKey("local_cache_expires_in"), ttlSeconds);
                }

                // Mark processing timestamp
                long currentTimestamp = System.currentTimeMillis() / 1000L;
                // Stored as whole seconds since the epoch; written whenever evpr got this far,
                // even if no transformed data turns out to be kept.
                CacheUtils.saveInt(context, this.cache.cacheKey("local_cache_last_update"), (int) currentTimestamp);

                // A transform returning null or an empty object counts as no data; when both parts
                // are empty the method returns here.
                boolean hasValidProfile = transformedProfile != null && transformedProfile.length() > 0;
                boolean hasValidEvents = transformedEvents != null && transformedEvents.length() > 0;

                if (!hasValidProfile && !hasValidEvents) {
                    return;
                }

                JSONObject result = new JSONObject();

                if (hasValidProfile) {
                    result.put("profile", transformedProfile);
                }

                if (hasValidEvents) {
                    result.put("events", transformedEvents);
                }
            } catch (Throwable processingError) {
                // Any failure in the evpr block is swallowed here and leaves failureCount
                // unchanged.
                try {
                    CleverTapInstanceConfig cacheConfig = this.cache.config;
                    if (cacheConfig.a$h == null) {
                        cacheConfig.a$h = new InstanceLogger(cacheConfig.a$c);
                    }
                    // Debug-level check only; no message is written
                    CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                    int debugValue = CleverTapAPI.LogLevel.DEBUG.value;
                } catch (Throwable loggingError) {
                    CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                    int debugValue = CleverTapAPI.LogLevel.DEBUG.value;
                }
                return;
            }

            try {
                // A null instance or any exception during this lookup leaves syncListener null.
                CleverTapAPI cleverTapAPI = CleverTapAPI.AddFragmentNavigator$attachObservers$1(context);

                if (cleverTapAPI != null) {
                    syncListener = cleverTapAPI.AddFragmentNavigator$attachObservers$1.AddFragmentNavigator$attachClearViewModel$1.a$a();
                }
            } catch (Throwable e) {
            }

            if (syncListener != null) {
                return;
            }

        } catch (Throwable throwable) {
            // Reached for parse and callback failures; each such call adds exactly one to the
            // shared failure count.
            this.stats.failureCount++;
            CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
            int debugValue = CleverTapAPI.LogLevel.DEBUG.value;
        }
    }
}
