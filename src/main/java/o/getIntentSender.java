/*
 * Specialises getCREATOR$annotations for AssetFileDescriptor: it opens a Uri read-only through a
 * ContentResolver, reports AssetFileDescriptor as the handled class, and closes a descriptor when
 * given one.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class getIntentSender
extends getCREATOR$annotations {
    public getIntentSender(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    /**
     * Casts the data to AssetFileDescriptor and closes it; the close may throw IOException.
     */
    @Override
    protected final void AddFragmentNavigator$fragmentViewObserver$1(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public final Class<AssetFileDescriptor> AddFragmentNavigator$$ExternalSyntheticLambda1() {
        return AssetFileDescriptor.class;
    }

    /**
     * A null descriptor from openAssetFileDescriptor becomes a FileNotFoundException naming the
     * uri, so callers get either a non-null descriptor or an exception.
     */
    @Override
    protected final Object AddFragmentNavigator$$ExternalSyntheticLambda1(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor;
        assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor;
    }
}
