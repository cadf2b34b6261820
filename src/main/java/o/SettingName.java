package o;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What SettingNameFactory builds from its three providers' values; no user reads a member of it.
 */
public final class SettingName {
    public SettingName(ShareActionProvider provider, ModeSettings modeSettings, CoroutineDispatcher dispatcher) {
    }
}
