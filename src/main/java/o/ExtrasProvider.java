/*
 * Read-only contract for an identified, named, described item with tags, an extras map and an
 * enabled flag.
 */
package o;

import java.util.List;
import java.util.Map;

public interface ExtrasProvider {

    String getName();

    String getUrl();

    Map<String, Object> getExtras();

    String getDescription();

    boolean isEnabled();

    String getId();

    List<String> getTags();
}
