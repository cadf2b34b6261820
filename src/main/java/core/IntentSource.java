/*
 * A contract for anything that builds an Android Intent on request.
 */
package core;

import android.content.Intent;

public interface IntentSource {
    Intent createIntent();
}
