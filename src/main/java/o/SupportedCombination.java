package o;

import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;

/**
 * What SupportedCombinationProvider builds from the bridge API, the holder and the listener; no user
 * reads a member of it.
 */
public final class SupportedCombination {
    public SupportedCombination(GXSBridgeApi api, KeyValueHolder<ResourceKey, DrawableLoader> holder,
            SuggestionListener listener) {
    }
}
