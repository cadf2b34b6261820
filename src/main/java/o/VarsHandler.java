/*
 * Syncs variables from a server response before forwarding it. When the response carries a vars
 * object and variable state exists, dotted names are expanded into nested maps, the store takes
 * them as diffs, saving is handed to a task executor, and the store's update callback fires. The
 * response then reaches the wrapped delegate in every branch except a null response, including
 * when the sync throws, because that call sits in a finally block. The SyncGuard is begun before
 * the cache is touched and reset after the update.
 */
package o;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.task.Task;
import com.clevertap.android.sdk.task.Task$5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class VarsHandler extends ResponseHandler {
    private final CleverTapInstanceConfig config;
    private final ResponseDelegate delegate;
    private final VariablesProvider mode;
    private final SyncGuard focus;

    public VarsHandler(ResponseDelegate delegate, CleverTapInstanceConfig config, VariablesProvider mode, SyncGuard focus) {
        this.delegate = delegate;
        this.config = config;
        this.mode = mode;
        this.focus = focus;
    }
    @Override
    public final void handle(JSONObject jsonObject, String s, Context context) {
        CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
        CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
        if (this.config.AddFragmentNavigator$attachClearViewModel$1) {
            CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
            this.delegate.processResponse(jsonObject, s, context);
        } else if (jsonObject == null) {
            CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
        } else if (!jsonObject.has("vars")) {
            CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
            this.delegate.processResponse(jsonObject, s, context);
        } else {
            try {
                CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                // getJSONObject throws if vars is not a JSON object. The catch-all below absorbs
                // that, and the finally block still forwards the response.
                JSONObject varsToSync = jsonObject.getJSONObject("vars");
                // With no variable state yet, the vars are ignored but the response is still
                // forwarded.
                if (this.mode.variablesState != null) {
                    this.focus.begin();
                    VarCacheState varCache = this.mode.variablesState;
// expand json object so as to make variable name a key : Variable name can have "." charter
                    CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                    if (varsToSync == null) {
                        if (!varCache.synced) {
                            varCache.synced = true;
                            varCache.store.loadDefaults();
                        }
                    } else {
                        // The cache is marked synced before the merge, so the defaults branch
                        // above no longer runs for it.
                        varCache.synced = true;
                        // Flat map keyed by the full variable names as the server sent them.
                        Map<String, Object> keysToValues = JsonMaps.toMap(varsToSync);
                        // expand all maps
                        Map<String, Object> expandedKeysToValues = new HashMap<>();
                        for (Map.Entry<String, Object> entry : keysToValues.entrySet()) {
                            String key = entry.getKey();
                            // Names containing a dot are split into path parts by splitPath and
                            // nested. For example, parts [a, b] with value 1 give {a={b=1}}.
                            if (key.contains(".")) {
                                // hierarchical variable
                                String[] parts = VariableKeys.splitPath(key);
                                int length = parts.length;
                                Map<String, Object> currentMap = expandedKeysToValues;
                                // Every part except the last selects or creates an inner map; the
                                // last part stores the value.
                                for (int i = 0; i < parts.length; i++) {
                                    final String part = parts[i];
                                    if (i == length - 1) {
                                        // Leaf value
                                        currentMap.put(part, entry.getValue());
                                    } else {
                                        // A non-map value already at an intermediate part is
                                        // replaced by a new map, so a=1 followed by a.b=2 leaves
                                        // {a={b=2}}. In the reverse order, a=1 overwrites the map,
                                        // so entry order decides the outcome.
                                        if (!(currentMap.get(part) instanceof Map)) {
                                            Map<String, Object> nestedMap = new HashMap<>();
                                            currentMap.put(part, nestedMap);
                                            currentMap = nestedMap;
                                        } else {
                                            // noinspection unchecked
                                            currentMap = (Map<String, Object>) currentMap.get(part);
                                        }
                                    }
                                }
                            } else {
                                // non-hierarchical/simple variable
                                expandedKeysToValues.put(entry.getKey(), entry.getValue());
                            }
                        }

                        VarStore store = varCache.store;
                        // Holding the store's lock makes the diff update, save scheduling and
                        // callback one step against other code locking the store. The inner lock
                        // on the same object is reentrant.
                        synchronized (store) {
                            store.updateDiffs(expandedKeysToValues);
                            TaskExecutors executors = TaskExecutorFactory.forConfig(store.instanceConfig);
                            Task task = executors.newTask(executors.settings.taskKey);
                            // Hands saveDiffs to the task's executor, labelled
                            // VarCache#saveDiffsAsync, instead of calling it directly.
                            Callable callable = () -> store.saveDiffs();
                            task.AddFragmentNavigator$attachClearViewModel$1.execute(new Task$5(task, "VarCache#saveDiffsAsync", callable));
                            synchronized (store) {
                                // The callback is optional. It runs after the diffs are updated
                                // and the save is queued.
                                if (store.onDiffsUpdated != null) {
                                    store.onDiffsUpdated.run();
                                }
                            }
                        }
                    }
                    // Pairs with begin above once the cache update has completed.
                    this.focus.reset();
                } else {
                    CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                }
            } catch (Throwable th) {
                CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
            } finally {
                this.delegate.processResponse(jsonObject, s, context);
            }
        }
    }

}
