/*
 * Contract for building an Android Intent, either with no input or from one String.
 */
package o;

import android.content.Intent;

public interface IntentFactory
{
    Intent createIntent();
    
    Intent createIntent(final String p0);
}
