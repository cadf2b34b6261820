package o;

/**
 * Supplies the app configuration as an ExtrasProvider.
 */
public interface AppConfigProvider {
   ExtrasProvider getAppConfig();
}
