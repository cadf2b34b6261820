package o;

/**
 * Supplies the app configuration.
 */
public interface AppConfigProvider {
   AppConfig getAppConfig();
}
