package o;

/**
 * What SettingNameFactory takes from its provider; no user reads a member of it.
 */
public interface ShareActionProvider {
}
