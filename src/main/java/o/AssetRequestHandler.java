/*
 * Serves requests for file URIs whose first path segment is android_asset by opening the matching
 * entry from the app's AssetManager. canHandleRequest picks out these requests. load fetches the
 * AssetManager once, opens the asset path, wraps the stream and marks the result as loaded from
 * disk.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public final class AssetRequestHandler extends RequestHandler {
    private AssetManager assetManager;
    private final Context context;
    private final Object lock = new Object();

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandleRequest(Request request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final RequestHandler.Result load(Request request, int i) throws IOException {
        if (this.assetManager == null) {
            // The lock guards the first fetch, so threads that reach load together share one
            // AssetManager reference.
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        return new RequestHandler.Result(SourceFactory.wrap(this.assetManager.open(request.uri.toString().substring(22))), Picasso.LoadedFrom.DISK);
    }
}
