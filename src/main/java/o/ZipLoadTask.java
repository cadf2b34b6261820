/*
 * Wraps loading an animation from a zip stream in a Callable; call passes the stored context,
 * stream and name to ZipAnimationLoader.loadFromZip and returns its result.
 */
package o;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class ZipLoadTask implements Callable {

    private Context context = null;
    private String name;
    private ZipInputStream stream;

    public ZipLoadTask(Context context, ZipInputStream zipInputStream, String name) {
        this.stream = zipInputStream;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        return ZipAnimationLoader.loadFromZip(this.context, this.stream, this.name);
    }
}
