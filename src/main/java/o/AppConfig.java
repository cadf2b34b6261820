package o;

import java.util.List;
import java.util.Map;

/**
 * The SDK's backend configuration for one environment: base URL, certificate pins, keys and
 * licence id.
 */
public interface AppConfig {

    Map<String, Object> getExtras();

    List<String> getTags();

    String getPublicKey();

    String getBaseUrl();

    String getClientKey();

    boolean isProtected();

    String getId();
}
