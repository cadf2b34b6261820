package o;

/**
 * What ModeInfoFactory and SettingNameFactory take from their providers; no user reads a member of it.
 */
public interface ModeSettings {
}
