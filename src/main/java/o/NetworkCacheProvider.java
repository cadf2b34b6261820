/*
 * Points the network cache at a "lottie_network_cache" entry inside the cache directory of the
 * stored Context.
 */
package o;

import android.content.Context;

import java.io.File;

public final class NetworkCacheProvider implements CacheFileProvider {

    private Context context;

    public NetworkCacheProvider(Context appContext) {
        this.context = appContext;
    }

    /**
     * 获取缓存文件
     */
    @Override
    public final File getCacheFile() {
        Context appContext = this.context;
        // Only builds the File path; nothing here creates the directory.
        return new File(appContext.getCacheDir(), "lottie_network_cache");
    }
}
