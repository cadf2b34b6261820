/*
 * Callback interface whose one method receives a Bundle payload.
 */
package o;

import android.os.Bundle;

public interface PushAmpListener {
    public void onPushAmpPayloadReceived(Bundle payload);
}
