/*
 * A Handler bound to the main looper that keeps one nullable pending Runnable field.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler
{
    public Runnable pendingTask;
    
    public MainHandler() {
        super(Looper.getMainLooper());
        this.pendingTask = null;
    }
}
